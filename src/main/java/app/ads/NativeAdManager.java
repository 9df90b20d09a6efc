/*
 * Loads native ads into a FrameLayout supplied by the caller. The constructor binds a loader to
 * this object as its listener. loadNativeAd records the container and requests an ad, and
 * onNativeAdLoaded swaps the new ad view into the container while destroying the ad held before. A
 * click destroys the current ad and empties the container.
 */
package app.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import velvevo.MAUDIO;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

public class NativeAdManager extends MaxNativeAdListener implements MaxAdRevenueListener {

  public MaxAd nativeAd;
  public MaxNativeAdLoader nativeAdLoader;

  public FrameLayout container;

  public NativeAdManager(Context context){
    nativeAdLoader = new MaxNativeAdLoader("YOUR_NATIVE_AD_UNIT_ID", MAUDIO.appLovinSdk, context);
    nativeAdLoader.setNativeAdListener(this);
    nativeAdLoader.setRevenueListener(this);
  }

  @Override
  public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    // Clean up any pre-existing native ad to prevent memory leaks.
    if(nativeAd!=null) nativeAdLoader.destroy(nativeAd);

    nativeAd = ad;
    // With no container set, the ad is still kept in nativeAd but is not shown.
    if(container!=null){
      container.removeAllViews();
      container.addView(nativeAdView);
    }
  }

  @Override
  public void onNativeAdLoadFailed(String adUnitId, MaxError error) {

  }

  /**
   * Pass the container here before the ad arrives, because onNativeAdLoaded reads the field when
   * the callback runs. A failed load leaves the container's content as it was.
   */
  public void loadNativeAd(FrameLayout container) {
    this.container = container;
    nativeAdLoader.loadAd();
    prepare();
  }

  public static  void prepare(){ }

  @Override
  public void onAdRevenuePaid(MaxAd ad) {
    double revenue = ad.getRevenue();
    String networkName = ad.getNetworkName();
    String adUnitId = ad.getAdUnitId();
    MaxAdFormat adFormat = ad.getFormat();
    String placement = ad.getPlacement();
  }

  @Override
  public void onNativeAdClicked(MaxAd ad) {
    if(nativeAd!=null) { nativeAdLoader.destroy(nativeAd); nativeAd = null; }
    if(container!=null) container.removeAllViews();
  }
}
