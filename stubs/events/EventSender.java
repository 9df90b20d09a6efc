// Stand-in for the Open Measurement SDK's ad-session state publisher (not served). The real one
// hands each event to the measurement script in a WebView; this plain stand-in (no network, no
// script) keeps the session state and the list of events it was given, in order.
package events;

import adsession.AdSessionConfiguration;
import adsession.AdSessionContext;
import adsession.AdSessionPublisher;
import adsession.NativeAdSession;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public abstract class EventSender {

    public final String adSessionId;
    public final List<String> events = new ArrayList<>();
    public AdSessionConfiguration configuration;
    public AdSessionPublisher publisher;
    public float ratio;
    public Date lastUpdate;
    public boolean foreground;

    public EventSender(String adSessionId) {
        this.adSessionId = adSessionId;
    }

    public void init() {
        events.clear();
    }

    public void configure(AdSessionConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setPublisher(AdSessionPublisher publisher) {
        this.publisher = publisher;
    }

    public void startSession(NativeAdSession session, AdSessionContext context) {
        events.add("sessionStart " + session.getAdSessionId());
    }

    public void notifyAdViewChanged() {
        events.add("adViewChanged");
    }

    public void sendLoaded() {
        events.add("loaded");
    }

    public void sendImpression() {
        events.add("impression");
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        events.add("volume " + ratio);
    }

    public void updateTime(Date lastUpdate) {
        this.lastUpdate = lastUpdate;
        if (lastUpdate != null) {
            events.add("lastActivity " + lastUpdate.getTime());
        }
    }

    public void setForeground(boolean foreground) {
        this.foreground = foreground;
        events.add(foreground ? "foregrounded" : "backgrounded");
    }

    public void onJsonChanged(String json, long timestamp) {
        events.add("viewState " + json);
    }

    public void onJsonReported(String json, long timestamp) {
        events.add("viewReport " + json);
    }

    public void stopSession() {
        events.add("sessionFinish");
    }

    public void release() {
        publisher = null;
    }
}
