package app.analytics;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Event tracker of EventReporter (one instance per project token). No analytics server is called:
 * each event is written to the log under the tag "Tracker" with its name, token, time and
 * properties.
 */
public class Tracker {

    public static final Map<String, Tracker> instances = new HashMap<>();

    public final String token;
    public final boolean trackAutomaticEvents;

    public Tracker(String token, boolean trackAutomaticEvents) {
        this.token = token;
        this.trackAutomaticEvents = trackAutomaticEvents;
    }

    public static synchronized Tracker getInstance(Context context, String token, boolean trackAutomaticEvents) {
        Tracker tracker = instances.get(token);
        if (tracker == null) {
            tracker = new Tracker(token, trackAutomaticEvents);
            instances.put(token, tracker);
        }
        return tracker;
    }

    public void track(String eventName, JSONObject properties) {
        Log.i("Tracker", eventName + " token=" + token + " time=" + System.currentTimeMillis() + " " + properties);
    }
}
