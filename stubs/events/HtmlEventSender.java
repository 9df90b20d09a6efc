// Stand-in for the Open Measurement SDK's publisher of HTML and JavaScript creatives (not served).
package events;

public class HtmlEventSender extends EventSender {

    public final String customReferenceData;

    public HtmlEventSender(String adSessionId, String customReferenceData) {
        super(adSessionId);
        this.customReferenceData = customReferenceData;
    }
}
