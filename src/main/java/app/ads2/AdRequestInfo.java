/*
 * Plain holder describing one ad request: placement and ad type, plus an optional mediation id,
 * bid token and error code. The fields are public and mutable, and the getters read the same
 * fields.
 */
package app.ads2;

public class AdRequestInfo {
    public String placementId;
    public String adType;
    public String mediationId;
    public String bidToken;
    public Integer errorCode;
    /**
     * Delegates to the full constructor, so mediation id, bid token and errorCode start as null,
     * meaning absent.
     */
    public AdRequestInfo(String placementId, String adType) {
        this(placementId, adType, null, null, null);
    }


    public AdRequestInfo(String placementId, String adType, String mediationId, String bidToken, Integer errorCode) {
        this.placementId = placementId;
        this.adType = adType;
        this.mediationId = mediationId;
        this.bidToken = bidToken;
        this.errorCode = errorCode;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getMediationId() {
        return mediationId;
    }

    public String getAdType() {
        return adType;
    }

    public Integer getErrorCode() {
        return errorCode;
    }

}
