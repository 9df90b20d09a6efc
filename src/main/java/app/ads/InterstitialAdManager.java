/*
 * Manages a MAX interstitial that is rebuilt from scratch on each loadAd2 call, plus a static
 * counter of remaining pops. A load failure retries after a growing delay, and a success resets
 * the retry count. After the ad is hidden, the counter is refilled from MAUDIO.config and the next
 * ad is loaded. A display failure also triggers a reload.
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

public class InterstitialAdManager implements MaxAdListener, MaxAdRevenueListener {
    public MaxInterstitialAd interstitialAd;
    public int retryCount;


    public static InterstitialAdManager instance = new InterstitialAdManager();

    public static InterstitialAdManager getInstance() {
        return instance;
    }

    public void loadAd2(Activity activity) {
        // The previous ad object is destroyed before the field is replaced, so only one instance
        // is held at a time.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", MAUDIO.appLovinSdk, activity);
        interstitialAd.setListener(this);
        interstitialAd.setRevenueListener(this);
        try {
            if (!interstitialAd.isReady()) {
                interstitialAd.loadAd();
            }
        } catch (Throwable e) {
            // If checking readiness or starting the load throws, onAdFailed is called instead of
            // letting the error propagate.
            onAdFailed();
        }
    }


    public final boolean isAdReady() {
        if (interstitialAd == null) return false;
        return interstitialAd.isReady();
    }

    public void showAd() {
        if (!MAUDIO.getInstance().hasLiveActivity()) return;
        if (isAdReady()) {
            interstitialAd.showAd();
        }
    }

    public static void onAdFailed() {
    }

    @Override
    public void onAdLoaded(final MaxAd ad) {
        // Interstitial ad is ready to be shown, reset the retry counter
        retryCount = 0;
    }

    @Override
    public void onAdLoadFailed(final String adUnitId, final MaxError error) {
        // Worked delays: retryCount 1 waits 2 s, 2 waits 4 s, and from the sixth failure on the
        // wait stays at 64 s.
        retryCount++;
        // Exponential backoff, capped at 64 seconds
        long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(6, retryCount)));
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
            // The counter is refilled before the reload, so if reading the config throws, the
            // reload is skipped as well.
            popCount = MAUDIO.config.adver.completedpop;
            interstitialAd.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Starts at 2 and is refilled in onAdHidden. isPopCountExhausted treats zero or below as
     * spent, so a decrement past zero still reads as exhausted.
     */
    public static int popCount = 2;

    public static boolean isPopCountExhausted() {
        return popCount <= 0;
    }

    public static void decrementPopCount() {
        popCount--;
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
    }


}
