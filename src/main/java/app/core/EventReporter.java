/*
 * Sends analytics events through one shared static Tracker. init builds that Tracker from a
 * Context. Each report method puts its arguments into a JSONObject under decoded key names and
 * passes it to track with a decoded event name. Call init before any report method: until then
 * tracker is null, and the resulting exception is caught and printed like any other failure, so
 * report calls never throw.
 */
package app.core;

import android.content.Context;

import org.json.JSONObject;

import app.analytics.Tracker;
import app.strings.StringDecoder;

/**
 * 事件上报工具
 */
public abstract class EventReporter {
    public static Tracker tracker;

    /**
     * 上报Code数据
     */
    public static void reportCode(int code) {
        try {
            JSONObject json = new JSONObject();
            // The code is stored as its decimal string, so 42 goes out as "42" rather than as a
            // JSON number.
            json.put(StringDecoder.decode("", ""), String.valueOf(code));
            tracker.track(StringDecoder.decode("", ""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportCodeWithMessage(int code, String message) {
        try {
            prepare();
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", ""), String.valueOf(code));
            json.put(StringDecoder.decode("", ""), message);
            tracker.track(StringDecoder.decode("", ""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void init(Context context) {
        tracker = Tracker.getInstance(
                context,
                StringDecoder.decode("", ""),
                true);
    }

    /**
     * 上报Message数据
     */
    public static void reportMessage(String message) {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode("", ""), message);
            tracker.track(StringDecoder.decode("", ""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void prepare() {

    }
}
