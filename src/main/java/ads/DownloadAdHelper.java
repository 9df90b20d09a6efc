package ads;

import android.app.Activity;

import app.ads.RewardAdManager;

import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

/**
 * Rewarded ad shown before a download (the caller has checked AdManager.isDownloadRewardReady).
 * The download goes on either way: a granted reward is onAdFinished, anything else onAdCanceled.
 */
public class DownloadAdHelper {

    public static DownloadAdHelper instance = new DownloadAdHelper();

    public static DownloadAdHelper getInstance() {
        return instance;
    }

    public void showDownloadAd(Activity activity, MusicDownBean bean, AdCallbacks.AdResultListener listener) {
        RewardAdManager.getInstance().showAd(activity, new AdCallbacks.UnlockListener() {
            @Override
            public void onRewarded() {
                listener.onAdFinished();
            }

            @Override
            public void onDismissed() {
                listener.onAdCanceled();
            }
        });
    }
}
