package ads;

import android.app.Activity;

import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

/**
 * The ad before a download as the player screen asks for it: the same job as
 * DownloadAdHelper.showDownloadAd, reported as finished or failed.
 */
public class AdShowHelper {

    public static AdShowHelper instance = new AdShowHelper();

    public static AdShowHelper getInstance() {
        return instance;
    }

    public void showAd(Activity activity, MusicDownBean bean, AdCallbacks.Callback callback) {
        DownloadAdHelper.getInstance().showDownloadAd(activity, bean, new AdCallbacks.AdResultListener() {
            @Override
            public void onAdFinished() {
                callback.onAdFinished();
            }

            @Override
            public void onAdCanceled() {
                callback.onAdFailed();
            }
        });
    }
}
