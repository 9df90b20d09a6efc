// Stand-in for the Open Measurement SDK's AdSessionConfiguration (not served): who owns the
// impression event of a session.
package adsession;

public class AdSessionConfiguration {

    public final Owner impressionOwner;

    public AdSessionConfiguration(Owner impressionOwner) {
        this.impressionOwner = impressionOwner;
    }

    public boolean isValid() {
        return impressionOwner != null && impressionOwner != Owner.NONE;
    }
}
