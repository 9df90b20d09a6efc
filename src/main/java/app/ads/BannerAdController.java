/*
 * Manages one adaptive banner ad as a shared singleton. loadBanner builds a new MaxAdView, sizes
 * it to full width and the adaptive banner height, adds it to the given container and starts a
 * load. The SDK then calls back into this object: a successful load makes the banner visible and
 * starts auto refresh, while a click or a failed load hides it and empties the container. The
 * adView and container fields are shared between loadBanner and the callbacks, so loadBanner must
 * run before showBanner or hideBanner have anything to act on.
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

public class BannerAdController implements MaxAdViewAdListener, MaxAdRevenueListener {

  public MaxAdView adView;
  public ViewGroup container;

  public static BannerAdController instance = new BannerAdController();

  @Override
  public void onAdLoaded(MaxAd ad) {
    showBanner();
  }

  @Override
  public void onAdDisplayed(MaxAd ad) {

  }

  @Override
  public void onAdHidden(MaxAd ad) {
    // Destroys the view but leaves the field pointing at it; only loadBanner replaces it.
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

  public void loadBanner(Activity activity, ViewGroup container){
    // Any exception ends the setup silently; if it is thrown before the container field is
    // assigned, that field keeps the previous container.
    try{
      // The previous banner is taken out of the container it was added to before it is destroyed,
      // so a replaced view does not stay in the layout.
      if(adView!=null) {
        if(this.container!=null) this.container.removeView(adView);
        adView.destroy();
      }
      adView = new MaxAdView("YOUR_BANNER_AD_UNIT_ID", MAUDIO.appLovinSdk, activity);
      adView.setListener(this);

      // Stretch to the width of the screen
      int width = ViewGroup.LayoutParams.MATCH_PARENT;

      // The adaptive banner height is given in dp and is converted to pixels for the layout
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
    prepare();
  }

  public final void showBanner(){
    if(container==null) return;
    if(adView==null) return;
    container.setVisibility(View.VISIBLE);
    adView.setVisibility(View.VISIBLE);
    adView.startAutoRefresh();
  }

  /**
   * Removes every child of the container, not only the banner, so showing a banner again needs a
   * new loadBanner to reattach a view.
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

  public static  void prepare(){ }

  public static BannerAdController getInstance(){
    return instance;
  }
}
