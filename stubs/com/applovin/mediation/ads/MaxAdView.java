// Stand-in for com.applovin.mediation.ads.MaxAdView (AppLovin MAX SDK, not served): a banner/MREC
// view with no network; loadAd puts a plain labelled placeholder ("Ad") in the view and reports a
// loaded ad on the main looper.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.applovin.impl.mediation.LoadedAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.sdk.AppLovinSdk;

import java.util.HashMap;
import java.util.Map;

public class MaxAdView extends RelativeLayout {

    private final String adUnitId;
    private final MaxAdFormat adFormat;
    private final Map<String, String> extraParameters = new HashMap<>();
    private MaxAdViewAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private String placement;
    private boolean autoRefresh = true;
    private boolean destroyed;

    public MaxAdView(String adUnitId, AppLovinSdk sdk, Activity activity) {
        this(adUnitId, MaxAdFormat.BANNER, sdk, activity);
    }

    public MaxAdView(String adUnitId, MaxAdFormat adFormat, AppLovinSdk sdk, Activity activity) {
        super(activity);
        this.adUnitId = adUnitId;
        this.adFormat = adFormat;
    }

    /** Inflated from a layout: the ad unit comes from the layout's adUnitId attribute (AppLovin's namespace). */
    public MaxAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.adUnitId = attrs == null ? null : attrs.getAttributeValue("http://schemas.applovin.com/android/1.0", "adUnitId");
        this.adFormat = MaxAdFormat.BANNER;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener revenueListener) {
        this.revenueListener = revenueListener;
    }

    public void setExtraParameter(String key, String value) {
        extraParameters.put(key, value);
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    /**
     * Unlike the SDK, nothing is fetched: one main-looper post puts a grey "Ad" label in the view
     * and reports the load and a revenue of 0.
     */
    public void loadAd() {
        LoadedAd.post(() -> {
            if (destroyed) return;
            removeAllViews();
            TextView label = new TextView(getContext());
            label.setText("Ad");
            label.setGravity(Gravity.CENTER);
            label.setBackgroundColor(Color.LTGRAY);
            addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            LoadedAd ad = new LoadedAd(adFormat, adUnitId, placement);
            if (listener != null) listener.onAdLoaded(ad);
            if (revenueListener != null) revenueListener.onAdRevenuePaid(ad);
        });
    }

    /**
     * Only the flag changes here; unlike the SDK, no timer ever reloads the banner, whatever this
     * is set to.
     */
    public void startAutoRefresh() {
        autoRefresh = true;
    }

    public void stopAutoRefresh() {
        autoRefresh = false;
    }

    public void destroy() {
        destroyed = true;
        removeAllViews();
        listener = null;
        revenueListener = null;
    }
}
