package appopen;

import app.ads.InterstitialAds;

/**
 * Shows the app-open ad: the open-ad interstitial (InterstitialAds), at once when it is loaded or
 * as soon as its load completes.
 */
public class AppOpenLauncher {

    public static void launch() {
        InterstitialAds.getInstance().show();
    }
}
