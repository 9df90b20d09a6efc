package ads;

/**
 * Callbacks of the ad helpers: each screen hears how the ad it asked for ended.
 */
public class AdCallbacks {

    /** AdShowHelper: the ad before a download finished or failed. */
    public interface Callback {
        void onAdFinished();

        void onAdFailed();
    }

    /** DownloadAdHelper: the ad before a download finished or was cancelled. */
    public interface AdResultListener {
        void onAdFinished();

        void onAdCanceled();
    }

    /** RewardAdHelper: the reward was granted, or the ad closed without it. */
    public interface UnlockListener {
        void onRewarded();

        void onDismissed();
    }
}
