// Stand-in for com.applovin.mediation.nativeAds.MaxNativeAdLoader (AppLovin MAX SDK, not served): no
// network; loadAd renders a placeholder MaxNativeAdView and reports it loaded on the main looper.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.impl.mediation.LoadedAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private final Context context;
    private final Map<MaxAd, MaxNativeAdView> views = new HashMap<>();
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, AppLovinSdk sdk, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    /**
     * Unlike the SDK, no network or template layout is used: each call posts a new grey "Ad"
     * placeholder view and a revenue of 0.
     */
    public void loadAd() {
        LoadedAd.post(() -> {
            MaxNativeAdView view = new MaxNativeAdView("small_template_1", context);
            LoadedAd ad = new LoadedAd(MaxAdFormat.NATIVE, adUnitId, null);
            views.put(ad, view);
            if (listener != null) listener.onNativeAdLoaded(view, ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    public void destroy(MaxAd ad) {
        MaxNativeAdView view = views.remove(ad);
        if (view != null) view.removeAllViews();
    }
}
