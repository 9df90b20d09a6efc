package ads;

import android.app.Activity;

import app.ads.RewardAdManager;

import com.renbevo.mp3.musicdownloader.constants.AdverBean;

import velvevo.MAUDIO;

/**
 * Rewarded ad that unlocks a theme. With theme ads switched off the listener hears onDismissed at
 * once, so the unlock goes on without an ad.
 */
public class RewardAdHelper {

    public static RewardAdHelper instance = new RewardAdHelper();

    public static RewardAdHelper getInstance() {
        return instance;
    }

    public void showUnlockAd(Activity activity, AdCallbacks.UnlockListener listener) {
        AdverBean adver = MAUDIO.config.adver;
        if (!adver.showAd || !adver.rewardAd || !adver.themeAd) {
            listener.onDismissed();
            return;
        }
        RewardAdManager.getInstance().showAd(activity, listener);
    }
}
