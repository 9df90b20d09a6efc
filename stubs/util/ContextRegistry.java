// Stand-in for the Open Measurement SDK's holder of the application context (not served).
package util;

import android.content.Context;

public final class ContextRegistry {

    public static Context context;

    public static void register(Context context) {
        ContextRegistry.context = context;
    }
}
