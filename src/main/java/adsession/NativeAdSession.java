/*
 * Tracks one ad session from creation to finish. The constructor picks an event sender by creative
 * type, registers the session with the PageRegistry singleton and configures the sender. start and
 * finish set one-way flags and forward to the sender, and the loaded and impression events may
 * each be sent only once. The ad view is held through a weak reference, and registering a view
 * clears that same view from every other registered session. finish nulls the sender, so calls
 * that use it must come before finish.
 */
package adsession;

import android.view.View;

import app.foreground.AppForegroundTracker;
import app.foreground.ExposureTracker;
import app.foreground.PageRegistry;
import events.EventSender;
import events.HtmlEventSender;
import events.NativeEventSender;
import util.Validator;
import viewref.ViewReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.regex.Pattern;

public class NativeAdSession extends AdSession {

    // configuration and context
    public final AdSessionConfiguration config;
    public final AdSessionContext context;

    public EventSender eventSender;

    // session states
    public boolean started = false;
    /**
     * Both flags start false; ensureNotLoaded and ensureNotImpressed read them to allow each event
     * only once.
     */
    public boolean loaded;
    public boolean impressionSent;
    public boolean finished = false;
    /**
     * A random UUID string, distinct per session, handed to whichever event sender is built below.
     */
    public final String adSessionId;

    // adView
    public ViewReference adViewRef;

    public final List<ViewReference> viewRefs = new ArrayList<>();

    // pattern
    public static final Pattern ALPHANUMERIC_PATTERN = Pattern.compile("^[a-zA-Z0-9 ]+$");

    public NativeAdSession(AdSessionConfiguration config, AdSessionContext context) {
        this.config = config;
        this.context = context;
        this.adSessionId = UUID.randomUUID().toString();
        // Wrapping null gives adViewRef a non-null reference with no referent, so getAdView
        // returns null and finish can clear it without a null check.
        setAdView(null);

        // HTML and JAVASCRIPT creatives get an HtmlEventSender built from the custom reference
        // data; NATIVE gets a NativeEventSender built from the partner and owner.
        boolean isHTMLorJS = context.getCreativeType() == CreativeType.HTML
                || context.getCreativeType() == CreativeType.JAVASCRIPT;

        this.eventSender = isHTMLorJS
                ? new HtmlEventSender(adSessionId, context.getCustomReferenceData())
                : new NativeEventSender(adSessionId, context.getPartner(),
                context.getOwner());
        eventSender.init();

        // Registering makes this session visible to clearOtherViewRefs in other sessions until
        // finish removes it.
        PageRegistry.getInstance().addPage(this);

        eventSender.configure(config);
    }

    public final void setAdView(View adView) {
        this.adViewRef = new ViewReference(adView);
    }

    public boolean isFinished() {
        return finished;
    }

    public void updateViewStates(List<ViewReference> trackedViews) {
        if (this.shouldSkipViews()) {
            List<View> viewList = new ArrayList<>();
            for (ViewReference viewRef : trackedViews) {
                View view = viewRef.get();
                if (view != null) {
                    viewList.add(view);
                }
            }
            // the collected views are never handed on; this path always fails
            throw null;
        }
    }

    /**
     * True only between start and finish; AdSessionPublisher.sendImpression calls start when this
     * is false and sends only once it is true.
     */
    public boolean isReadyToEnd() {
        return this.isStarted() && !this.isFinished();
    }

    public EventSender getEventSender() {
        return this.eventSender;
    }

    public boolean isConfigured() {
        return this.config.isValid();
    }

    public String getAdSessionId() {
        return this.adSessionId;
    }

    public void clearViewRefs() {
        // After finish the view list is left as it is.
        if (this.finished) {
            return;
        }
        this.viewRefs.clear();
    }

    public boolean shouldSkipViews() {
        return false;
    }

    public List<ViewReference> getViewRefs() {
        return this.viewRefs;
    }

    public boolean isStarted() {
        return this.started;
    }

    public final void ensureNotLoaded() {
        if (this.loaded) {
            throw new IllegalStateException("Loaded event can only be sent once");
        }
    }

    @Override
    public void registerAdView(View adView) {
        // A finished session ignores new views without validating them.
        if (this.finished) {
            return;
        }

        Validator.checkNotNull(adView, "AdView is null");
        // Identity comparison: registering the view already held does nothing, so the sender is
        // not notified again.
        if (this.getAdView() == adView) {
            return;
        }

        this.setAdView(adView);
        this.eventSender.notifyAdViewChanged();
        this.clearOtherViewRefs(adView);
    }

    public void sendImpression() {
        // The flag is set only after the sender returns, so if the sender throws the impression
        // can be tried again.
        this.ensureNotImpressed();

        this.eventSender.sendImpression();
        this.impressionSent = true;
    }

    @Override
    public void finish() {
        // A second call does nothing. The view references are cleared and the flag is set before
        // the sender is stopped, then the sender is released and nulled, after which sendLoaded or
        // sendImpression would fail.
        if (!this.finished) {
            this.adViewRef.clear();
            this.clearViewRefs();
            this.finished = true;

            this.eventSender.stopSession();
            PageRegistry.getInstance().removePage(this);
            this.eventSender.release();
            this.eventSender = null;
        }
    }

    @Override
    public void start() {
        // Runs once at most and never after finish; a repeat call changes nothing.
        if (!this.started && !this.finished) {
            this.started = true;
            PageRegistry.getInstance().addResumedPage(this);

            // The exposure ratio and the foreground tracker's last update reach the sender before
            // startSession.
            float ratio = ExposureTracker.getInstance().getRatio();
            this.eventSender.setRatio(ratio);
            this.eventSender.updateTime(AppForegroundTracker.getInstance().getLastUpdate());

            this.eventSender.startSession(this, this.context);
        }
    }

    public final void ensureNotImpressed() {
        if (this.impressionSent) {
            throw new IllegalStateException("Impression event can only be sent once");
        }
    }

    public void sendLoaded() {
        this.ensureNotLoaded();
        this.eventSender.sendLoaded();
        this.loaded = true;
    }

    public View getAdView() {
        // Null when no view is registered, when the view was collected or when another session
        // claimed it.
        return (View) this.adViewRef.get();
    }

    public final void clearOtherViewRefs(View adView) {
        // The cast treats every registered page as a NativeAdSession.
        Collection<NativeAdSession> openSessions =
                (Collection) PageRegistry.getInstance().getAllPages();
        if (openSessions != null && !openSessions.isEmpty()) {
            for (NativeAdSession otherSession : openSessions) {
                if (otherSession != this) {
                    // Identity comparison; clearing the other session's reference leaves its
                    // getAdView returning null, so one view belongs to at most one session.
                    if (otherSession.getAdView() == adView) {
                        ViewReference viewReference = otherSession.adViewRef;
                        viewReference.clear();
                    }
                }
            }
        }
    }
}
