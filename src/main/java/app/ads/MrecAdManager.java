/*
 * Creates, places and removes a single 300 by 250 dp MREC MAX ad view in a layout supplied by the
 * caller. showMrec builds the view and starts its load. When the load succeeds, the view is made
 * visible with auto-refresh, and an RxBus event announces it. A click destroys the view and clears
 * the field, which lets the next showMrec call create a fresh one.
 */
package app.ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hwangjr.rxbus.RxBus;

import velvevo.MAUDIO;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class MrecAdManager implements MaxAdViewAdListener, MaxAdRevenueListener {

    public ViewGroup container;
    public MaxAdView adView;
    public static MrecAdManager instance = new MrecAdManager();

    public static MrecAdManager getInstance() {
        return instance;
    }

    public void showMrec(Activity activity, ViewGroup parentLayout) {
        if (activity == null) return;
        if (parentLayout == null) return;
        // An existing view blocks a second one; destroyAdView is where the field is set back to
        // null.
        if (adView != null) return;
        try {
            adView = new MaxAdView(
                    "YOUR_MREC_AD_UNIT_ID",
                    MaxAdFormat.MREC,
                    MAUDIO.appLovinSdk,
                    activity
            );
            adView.setListener(this);
            // The size is given in dp and converted to pixels, so on a screen with density 3.0 the
            // view is 900 by 750 px.
            int width = AppLovinSdkUtils.dpToPx(activity, 300);
            int height = AppLovinSdkUtils.dpToPx(activity, 250);
            adView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
            container = parentLayout;
            // Whatever the layout held before is cleared, so the MREC is its only child.
            container.removeAllViews();
            adView.setGravity(Gravity.CENTER);
            container.addView(adView);
            adView.setPlacement("native");
            adView.setRevenueListener(this);
            adView.loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showAdView() {
        if (adView == null) return;
        if (container == null) return;
        adView.setVisibility(View.VISIBLE);
        adView.startAutoRefresh();
        onAdShown();
    }

    public static void onAdShown() {
    }

    public void destroyAdView() {
        if (adView == null) return;
        // Teardown needs the container captured by showMrec; without it, the view is left alive
        // and the field keeps its value.
        if (container == null) return;
        container.removeAllViews();
        adView.setVisibility(View.GONE);
        adView.stopAutoRefresh();
        adView.destroy();
        adView = null;
    }


    // MAX Ad Listener
    @Override
    public void onAdLoaded(final MaxAd ad) {
        showAdView();
        // Subscribers to this tag are notified only after the view is already visible; the event
        // payload is an empty string.
        RxBus.get().post("RXBUS_TAG_Mrec_Loaded", "");
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {

    }

    @Override
    public void onAdHidden(final MaxAd ad) {
    }

    @Override
    public void onAdCollapsed(final MaxAd ad) {
    }

    @Override
    public void onAdExpanded(final MaxAd ad) {
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
        try {
            destroyAdView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
    }


}
