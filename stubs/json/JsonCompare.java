// Stand-in for the Open Measurement SDK's JSON comparison (not served).
package json;

import org.json.JSONObject;

public final class JsonCompare {

    public static boolean isEqual(JSONObject a, JSONObject b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.toString().equals(b.toString());
    }
}
