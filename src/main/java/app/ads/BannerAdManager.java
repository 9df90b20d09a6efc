/*
 * Drives a single adaptive banner through a shared singleton. loadBanner creates a MaxAdView for
 * the activity with full width and the adaptive height, places it in the container and requests an
 * ad. The listener callbacks then decide visibility: a loaded ad shows the container and starts
 * auto refresh, while a click or a failed load hides the banner. Both callbacks and showBanner or
 * hideBanner read the adView and container fields that loadBanner sets.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import velvevo.MAUDIO;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

public class BannerAdManager implements MaxAdViewAdListener, MaxAdRevenueListener {

  public MaxAdView adView;
  public ViewGroup container;

  public static BannerAdManager instance = new BannerAdManager();

  public void loadBanner(Activity activity, ViewGroup container){
    // Any exception ends setup silently, and the container field then keeps its earlier value if
    // the failure came before it was assigned.
    try{
      // Only the old view is destroyed here; it is not removed from the container it was added to.
      if(adView!=null) adView.destroy();
      adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", MAUDIO.appLovinSdk, activity);
      adView.setListener(this);

      // Stretch to the width of the screen
      int width = ViewGroup.LayoutParams.MATCH_PARENT;

      // The adaptive height comes in dp and is converted to pixels before it is used in the layout
      // params.
      int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());

      adView.setLayoutParams(new FrameLayout.LayoutParams(width, heightPx));
      adView.setExtraParameter("adaptive_banner", "true");
      container.addView(adView);
      this.container = container;
      adView.setRevenueListener(this);
      // Load the ad
      adView.loadAd();

    }catch (Exception exception){}
  }

  @Override
  public void onAdLoaded(MaxAd ad) {
    showBanner();
  }

  @Override
  public void onAdDisplayed(MaxAd ad) {

  }

  @Override
  public void onAdHidden(MaxAd ad) {
    if(adView!=null) adView.destroy();
  }

  @Override
  public void onAdClicked(MaxAd ad) {
    hideBanner();
  }

  @Override
  public void onAdLoadFailed(String adUnitId, MaxError error) {
    hideBanner();
  }

  @Override
  public void onAdDisplayFailed(MaxAd ad, MaxError error) {

  }

  @Override
  public void onAdExpanded(MaxAd ad) {

  }

  @Override
  public void onAdCollapsed(MaxAd ad) {

  }

  public final void showBanner(){
    if(container==null) return;
    if(adView==null) return;
    container.setVisibility(View.VISIBLE);
    adView.setVisibility(View.VISIBLE);
    adView.startAutoRefresh();
  }

  /**
   * Clears all children of the container, so a later showBanner finds no banner attached until
   * loadBanner runs again.
   */
  public void hideBanner(){
    if(adView==null) return;
    adView.setVisibility(View.GONE);
    adView.stopAutoRefresh();
    if(container!=null) {
      container.removeAllViews();
      container.setVisibility(View.GONE);
    }
  }
  @Override
  public void onAdRevenuePaid(MaxAd ad) {
  }

  public static BannerAdManager getInstance(){
    return instance;
  }
}
