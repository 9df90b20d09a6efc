package app.ads2;

/**
 * Callback for ad load results.
 */
public interface AdLoadListener {
    /**
     * Called when the ad has been loaded successfully.
     */
    void onAdLoaded();

}
