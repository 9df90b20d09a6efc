/*
 * Wraps a single AppLovin MAX rewarded ad in a shared singleton. It turns the ad's callbacks into
 * one onRewarded or onDismissed for the most recent caller. showAd either shows a ready ad at
 * once, or sets showWhenReady and starts a load; onAdLoaded then shows the ad if an activity is
 * still live. rewarded is cleared on each show and set by onUserRewarded, and finish reads it when
 * the ad closes or fails.
 */
package app.ads;

import android.app.Activity;

import ads.AdCallbacks;

import velvevo.MAUDIO;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

/**
 * Holds the rewarded ad. A show asked for before the ad is loaded waits for the load; the caller's
 * listener hears onRewarded when the reward was granted and onDismissed otherwise (ad closed
 * without reward, or load/display failed).
 */
public class RewardAdManager implements MaxRewardedAdListener {

    public static RewardAdManager instance = new RewardAdManager();

    public static RewardAdManager getInstance() {
        return instance;
    }

    public MaxRewardedAd rewardedAd;
    public AdCallbacks.UnlockListener listener;
    public boolean showWhenReady;
    public boolean rewarded;

    public void loadAd(Activity activity) {
        if (rewardedAd == null) {
            rewardedAd = MaxRewardedAd.getInstance("YOUR_REWARDED_AD_UNIT_ID", MAUDIO.appLovinSdk, activity);
            rewardedAd.setListener(this);
            rewardedAd.loadAd();
        } else if (!rewardedAd.isReady()) {
            rewardedAd.loadAd();
        }
    }

    public void showAd(Activity activity) {
        showAd(activity, null);
    }

    /**
     * Each call replaces any listener that is still waiting, so an earlier caller then gets no
     * callback.
     */
    public void showAd(Activity activity, AdCallbacks.UnlockListener listener) {
        this.listener = listener;
        rewarded = false;
        if (rewardedAd != null && rewardedAd.isReady()) {
            showWhenReady = false;
            rewardedAd.showAd();
        } else {
            showWhenReady = true;
            loadAd(activity);
        }
    }

    public void finish() {
        // The listener is cleared before it is called, so each show reports at most once, even if
        // several callbacks reach finish.
        AdCallbacks.UnlockListener l = listener;
        listener = null;
        if (l == null) return;
        if (rewarded) {
            l.onRewarded();
        } else {
            l.onDismissed();
        }
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        if (!showWhenReady) return;
        showWhenReady = false;
        // If no screen is live when a delayed load completes, the caller is told the ad was
        // dismissed instead of the ad being shown.
        if (MAUDIO.getInstance().hasLiveActivity()) {
            rewardedAd.showAd();
        } else {
            finish();
        }
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        rewarded = true;
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        finish();
        // The ad reloads after each close, so the next show can start at once.
        rewardedAd.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        showWhenReady = false;
        finish();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        finish();
        rewardedAd.loadAd();
    }
}
