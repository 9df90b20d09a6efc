package app.ads2;

import android.app.Activity;

/**
 * Callback that receives an Activity.
 */
public interface ActivityCallback {
    /**
     * Has a single method, so it can be implemented with a lambda.
     */
    void onActivity(Activity activity);
}
