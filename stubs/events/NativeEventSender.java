// Stand-in for the Open Measurement SDK's publisher of native creatives (not served).
package events;

import adsession.Owner;
import adsession.Partner;

public class NativeEventSender extends EventSender {

    public final Partner partner;
    public final Owner owner;

    public NativeEventSender(String adSessionId, Partner partner, Owner owner) {
        super(adSessionId);
        this.partner = partner;
        this.owner = owner;
    }
}
