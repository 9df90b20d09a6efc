// Stand-in for com.applovin.mediation.MaxAdFormat (AppLovin MAX SDK, not served): the ad formats the
// app uses and the adaptive banner size (50 dp high on phones, 90 dp on tablets, MREC 250 dp).
package com.applovin.mediation;

import android.app.Activity;
import android.content.res.Configuration;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {

    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", 320, 50);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", 300, 250);
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER", 0, 0);
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED", 0, 0);
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE", 0, 0);

    private final int width;
    private final int height;

    private MaxAdFormat(String label, int width, int height) {
        this.width = width;
        this.height = height;
    }

    public AppLovinSdkUtils.Size getAdaptiveSize(Activity activity) {
        Configuration configuration = activity.getResources().getConfiguration();
        if (this == BANNER) {
            int height = configuration.smallestScreenWidthDp >= 600 ? 90 : 50;
            return new AppLovinSdkUtils.Size(configuration.screenWidthDp, height);
        }
        return new AppLovinSdkUtils.Size(width, height);
    }
}
