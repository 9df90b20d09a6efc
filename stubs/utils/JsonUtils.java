// Stand-in for the Open Measurement SDK's view-state JSON helpers (not served).
package utils;

import ads.viewability.visibility.ViewStateRegistry;
import app.foreground.ViewNodeInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {

    public static void merge(JSONObject parent, JSONObject child) {
        try {
            JSONArray children = parent.optJSONArray("childViews");
            if (children == null) {
                children = new JSONArray();
                parent.put("childViews", children);
            }
            children.put(child);
        } catch (JSONException e) {
        }
    }

    /** A tree without children still carries an empty childViews array. */
    public static void finish(JSONObject json) {
        try {
            if (!json.has("childViews")) {
                json.put("childViews", new JSONArray());
            }
        } catch (JSONException e) {
        }
    }

    public static void putKey(JSONObject json, String adSessionId) {
        put(json, "adSessionId", adSessionId);
    }

    public static void putValue(JSONObject json, String reason) {
        put(json, "notVisibleReason", reason);
    }

    public static void putFlag(JSONObject json, boolean hasWindowFocus) {
        put(json, "hasWindowFocus", hasWindowFocus);
    }

    public static void putSource(JSONObject json, ViewStateRegistry.AdViewSource source) {
        put(json, "isFriendlyObstructionFor", new JSONArray(source.getChildren()));
        ViewNodeInfo info = source.getSource();
        if (info != null) {
            put(json, "friendlyObstructionClass", info.getClassName());
            put(json, "friendlyObstructionPurpose", String.valueOf(info.getTracker()));
            put(json, "friendlyObstructionReason", info.getTag());
        }
    }

    public static void put(JSONObject json, String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
        }
    }
}
