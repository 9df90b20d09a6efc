// Stand-in for the Open Measurement SDK's screen settings (not served): the screen size in pixels,
// the frame of the root of the reported view tree.
package util;

import android.content.Context;
import android.util.DisplayMetrics;

public final class ContextConfig {

    public static int screenWidth;
    public static int screenHeight;

    public static void apply(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }
}
