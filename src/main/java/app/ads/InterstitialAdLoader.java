/*
 * Keeps one MAX interstitial for reuse. loadAd3 creates it on the first call and reloads it on
 * later calls whenever no ad is ready. showIfReady shows it only while a live activity exists. A
 * load failure schedules a retry with growing delays and a success resets the retry count. A
 * hidden or failed display starts loading the next ad.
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

public class InterstitialAdLoader implements MaxAdListener, MaxAdRevenueListener {
    public MaxInterstitialAd interstitialAd;
    public int retryCount;


    public static InterstitialAdLoader instance = new InterstitialAdLoader();

    public static InterstitialAdLoader getInstance() {
        return instance;
    }

    public void loadAd3(Activity activity) {
        // Creation happens once; later calls keep the existing ad and its listeners and only start
        // a load when nothing is ready.
        if (interstitialAd == null) {
            interstitialAd = new MaxInterstitialAd("YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID", MAUDIO.appLovinSdk, activity);
            interstitialAd.setListener(this);
            interstitialAd.setRevenueListener(this);
            interstitialAd.loadAd();
        } else if (!interstitialAd.isReady()) {
            interstitialAd.loadAd();
        }
        // Reached on every call, whether a load was started or an ad was already ready.
        onLoadComplete();
    }

    public static void onLoadComplete() {
    }

    public final boolean isAdReady() {
        if (interstitialAd == null) return false;
        return interstitialAd.isReady();
    }

    public void showIfReady() {
        if (!MAUDIO.getInstance().hasLiveActivity()) return;
        // Any error from showing is caught here, so a failed show does not reach the caller.
        try {
            if (isAdReady()) {
                interstitialAd.showAd();
            }
        } catch (Throwable e) {
        }
    }


    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Interstitial ad is ready to be shown, reset the retry counter
        retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // The delay is 2^min(6, retryCount) seconds: the first failure waits 2 s, the third waits
        // 8 s, and the sixth and later wait 64 s.
        retryCount++;
        // Exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
        // The no-argument Handler binds to the calling thread's Looper, so the retry runs on the
        // thread that received the failure.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    interstitialAd.loadAd();
                } catch (Exception e) {
                }
            }
        }, delayMillis);
    }

    @Override
    public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
        try {
            interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    @Override
    public void onAdDisplayed(final MaxAd ad) {
    }

    @Override
    public void onAdClicked(final MaxAd ad) {
    }

    @Override
    public void onAdHidden(final MaxAd ad) {
        try {
            interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }


}
