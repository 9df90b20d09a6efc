// Stand-in for the Open Measurement SDK's AdSessionContext (not served): partner, owner, creative
// type and custom reference data of one ad session.
package adsession;

public class AdSessionContext {

    public final Partner partner;
    public final Owner owner;
    public final CreativeType creativeType;
    public final String customReferenceData;

    public AdSessionContext(Partner partner, Owner owner, CreativeType creativeType, String customReferenceData) {
        this.partner = partner;
        this.owner = owner;
        this.creativeType = creativeType;
        this.customReferenceData = customReferenceData;
    }

    public Partner getPartner() {
        return partner;
    }

    public Owner getOwner() {
        return owner;
    }

    public CreativeType getCreativeType() {
        return creativeType;
    }

    public String getCustomReferenceData() {
        return customReferenceData;
    }
}
