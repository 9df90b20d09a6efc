/*
 * Keeps one interstitial ad loaded and shows it on request through a shared singleton. initAd
 * creates the ad once and starts loading. show displays the ad if it is ready; otherwise it starts
 * a load and sets showWhenReady so that onAdLoaded calls show again. Closing an ad starts the next
 * load, and failed loads retry after a growing delay.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;

import velvevo.MAUDIO;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;

import java.util.concurrent.TimeUnit;

public class InterstitialAds implements MaxAdListener, MaxAdRevenueListener {

  public static InterstitialAds instance = new InterstitialAds();

  public int retryCount;

  public boolean showWhenReady=false;

  public static InterstitialAds getInstance() {
    return instance;
  }

  public MaxInterstitialAd interstitialAd;

  public void show(){
    // With no live activity nothing happens, and showWhenReady is left unchanged.
    if(!MAUDIO.getInstance().hasLiveActivity()) return;
    if(isAdReady()){
      showWhenReady = false;
      interstitialAd.showAd();
    }else{
      // If interstitialAd is still null, the flag is set but no load starts until initAd runs.
      if(interstitialAd!=null&&!interstitialAd.isReady()) interstitialAd.loadAd();
      showWhenReady = true;
    }
  }

  @Override public void onAdLoaded(MaxAd maxAd) {
    // Resetting the counter makes the next failure wait 2 seconds again.
    retryCount = 0;
    if(showWhenReady) show();
  }

  @Override public void onAdDisplayed(MaxAd maxAd) {

  }

  @Override public void onAdHidden(MaxAd maxAd) {
    if(interstitialAd!=null) interstitialAd.loadAd();
  }

  @Override public void onAdClicked(MaxAd maxAd) {

  }

  @Override public void onAdLoadFailed(String s, MaxError maxError) {
    retryCount++;
    // Exponential backoff, capped at 2^6 seconds
    long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
    // The delay is 2^min(6, retryCount) seconds: 2 s after the first failure, 8 s after the third,
    // and 64 s after the sixth and later ones. new Handler() binds to the calling thread's Looper.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        try{
          interstitialAd.loadAd();
        }catch (Exception exception){}
      }
    },delayMillis);
  }

  @Override public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

  }

  public void initAd(Activity activity){
    // Later calls reuse the existing ad and reload it only when it is not ready.
    if(interstitialAd==null){
      interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", MAUDIO.appLovinSdk,activity);
      interstitialAd.setListener(this);
      interstitialAd.setRevenueListener(this);
      interstitialAd.loadAd();
    }else if(!interstitialAd.isReady()) interstitialAd.loadAd();
  }

  @Override
  public void onAdRevenuePaid(MaxAd ad) {
  }

  public boolean isAdReady(){
    if(interstitialAd==null) return false;
    warmUp();
    return interstitialAd.isReady();
  }

  public static  void warmUp(){ }
}
