// Stand-in for the Open Measurement SDK's display-density cache (not served): view frames are
// reported in density-independent pixels.
package util;

import android.content.Context;

public final class ContextCache {

    public static float density = 1f;

    public static void init(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }
}
