// Stand-in for the Open Measurement SDK's argument and state checks (not served).
package util;

import adsession.NativeAdSession;
import app.init.Bootstrap;
import events.NativeEventSender;

public final class Validator {

    public static void checkInitialized() {
        if (!Bootstrap.isInitialized()) {
            throw new IllegalStateException("Method called before SDK activation");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkConfigured(NativeAdSession session) {
        if (!session.isConfigured()) {
            throw new IllegalStateException("AdSession is not configured");
        }
    }

    public static void checkStarted(NativeAdSession session) {
        if (!session.isStarted()) {
            throw new IllegalStateException("AdSession is not started");
        }
    }

    public static void checkNotFinished(NativeAdSession session) {
        if (session.isFinished()) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    public static void checkNativeCreative(NativeAdSession session) {
        if (!(session.getEventSender() instanceof NativeEventSender)) {
            throw new IllegalStateException("Loaded event is sent by native creatives only");
        }
    }
}
