/*
 * Shows and hides one MAX banner view inside a host container, driven by the banner's own
 * callbacks. Both container and adView are public fields that must be set from outside before
 * anything can appear. A successful load attaches and reveals the view with auto-refresh on, while
 * a failed load or a click stops refresh and clears the container again.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;

public class BannerAdManager2 implements MaxAdViewAdListener, MaxAdRevenueListener {

    public ViewGroup container;
    public MaxAdView adView;

    /**
     * Shared instance created at class load; getInstance hands back this field, so every caller
     * works on the same container and adView.
     */
    public static BannerAdManager2 instance = new BannerAdManager2();

    public static BannerAdManager2 getInstance() {
        return instance;
    }


    public final void showBanner() {
        if (container == null) return;
        if (adView == null) return;
        // The view is attached only when it has no parent, because Android refuses to add a view
        // that already has one; hideBanner empties the container, so a later show attaches it
        // again.
        if (adView.getParent() == null) container.addView(adView);
        container.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
        adView.startAutoRefresh();
    }

    public void hideBanner() {
        if (adView == null) return;
        adView.setVisibility(View.GONE);
        adView.stopAutoRefresh();
        if (container != null) {
            container.removeAllViews();
            container.setVisibility(View.GONE);
        }
    }


    // MAX Ad Listener
    @Override
    public void onAdLoaded(final MaxAd ad) {
        showBanner();
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        hideBanner();
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        if (adView != null) {
            adView.destroy();
        }
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        hideBanner();
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
    }

}
