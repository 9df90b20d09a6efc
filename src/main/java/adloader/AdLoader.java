package adloader;

import android.app.Activity;

import app.ads.AdManager;

/**
 * Preloads, when a screen is created, the exit interstitial that the screens show when they close
 * (AdManager.showBackAdOnExit / showDownBackAd).
 */
public class AdLoader {

    public static void preload(Activity activity) {
        AdManager.getInstance().showBackAd(activity);
    }
}
