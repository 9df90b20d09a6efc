// Stand-in for the Open Measurement SDK's view checks (not served): why a view is not visible,
// or null when it is.
package utils;

import android.view.View;

public final class ExtractorRequests {

    public static String getTag(View view) {
        if (view.getVisibility() == View.GONE) {
            return "viewGone";
        }
        if (view.getVisibility() == View.INVISIBLE) {
            return "viewInvisible";
        }
        if (view.getAlpha() == 0f) {
            return "viewAlphaZero";
        }
        return null;
    }

    public static boolean isTrackable(View view) {
        return view.isAttachedToWindow() && getTag(view) == null;
    }
}
