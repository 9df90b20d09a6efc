// Stand-in for the AppLovin MAX SDK's internal ad record (not served): the MaxAd the stand-in ad
// objects report once a load completes (no network: no mediated network, no revenue).
package com.applovin.impl.mediation;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;

public class LoadedAd implements MaxAd {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final MaxAdFormat format;
    private final String adUnitId;
    private final String placement;

    public LoadedAd(MaxAdFormat format, String adUnitId, String placement) {
        this.format = format;
        this.adUnitId = adUnitId;
        this.placement = placement;
    }

    /** Callbacks of the SDK arrive on the main thread. */
    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String getNetworkName() {
        return "AppLovin";
    }

    @Override
    public String getPlacement() {
        return placement;
    }

    @Override
    public double getRevenue() {
        return 0;
    }
}
