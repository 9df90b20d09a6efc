package adsession;

import android.view.View;

import util.Validator;

/**
 * An AdSession represents a session of events in an Ad experience.
 *
 * The SDK shall be initialized before creating an AdSession.
 */
public abstract class AdSession {
    /**
     * Requires prior SDK initialization and non-null arguments, and always returns a
     * NativeAdSession.
     */
    public static AdSession create(AdSessionConfiguration configuration, AdSessionContext context) {
        Validator.checkInitialized();
        Validator.checkNotNull(configuration, "AdSessionConfiguration is null");
        Validator.checkNotNull(context, "AdSessionContext is null");

        return new NativeAdSession(configuration, context);
    }


    public abstract void registerAdView(View trackedView);

    public abstract void finish();

    public abstract void start();
}
