// Stand-in for com.applovin.mediation.ads.MaxInterstitialAd (AppLovin MAX SDK, not served): no
// network; loadAd reports a loaded ad, showAd reports it displayed and then hidden, all on the main
// looper.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.impl.mediation.LoadedAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

public class MaxInterstitialAd {

    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private LoadedAd loadedAd;

    public MaxInterstitialAd(String adUnitId, AppLovinSdk sdk, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void loadAd() {
        LoadedAd.post(() -> {
            loadedAd = new LoadedAd(MaxAdFormat.INTERSTITIAL, adUnitId, null);
            if (listener != null) listener.onAdLoaded(loadedAd);
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    /**
     * Unlike the SDK, nothing appears on screen: one main-looper post reports displayed, a revenue
     * of 0 and hidden back to back.
     */
    public void showAd() {
        LoadedAd ad = loadedAd;
        if (ad == null) return;
        loadedAd = null;
        LoadedAd.post(() -> {
            if (listener != null) listener.onAdDisplayed(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
            if (listener != null) listener.onAdHidden(ad);
        });
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        loadedAd = null;
    }
}
