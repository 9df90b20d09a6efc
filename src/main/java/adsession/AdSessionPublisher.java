package adsession;

import util.Validator;

/**
 * Publishes the loaded and impression events of an AdSession.
 */
public final class AdSessionPublisher {

    public final NativeAdSession session;

    public AdSessionPublisher(NativeAdSession session) {
        this.session = session;
    }

    public static AdSessionPublisher create(AdSession adSession) {
        // The cast runs before validation, so a session of another type fails with
        // ClassCastException here.
        NativeAdSession nativeAdSession = (NativeAdSession) adSession;

        Validator.checkNotNull(adSession, "AdSession is null");
        Validator.checkConfigured(nativeAdSession);
        Validator.checkStarted(nativeAdSession);

        AdSessionPublisher publisher = new AdSessionPublisher(nativeAdSession);
        // The publisher is registered on the session's event sender before it is returned.
        nativeAdSession.getEventSender().setPublisher(publisher);
        return publisher;
    }

    /**
     * Sends the 'loaded' event of the AdSession's creative.
     */
    public void sendLoaded() {
        Validator.checkNativeCreative(this.session);
        Validator.checkNotFinished(this.session);

        this.session.sendLoaded();
    }

    /**
     * Sends an impression event, starting the session first if it is not running yet.
     */
    public void sendImpression() {
        Validator.checkStarted(this.session);
        Validator.checkNotFinished(this.session);

        if (!this.session.isReadyToEnd()) {
            // Exceptions from start are ignored. Because start marks the session started first,
            // the check below can still pass.
            try {
                this.session.start();
            } catch (Exception e) {}
        }
        // The impression is sent only if the session is now started and not finished.
        if (this.session.isReadyToEnd()) {
            this.session.sendImpression();
        }
    }
}
