// Stand-in for com.applovin.mediation.MaxAd (AppLovin MAX SDK, not served): a loaded ad as the
// app's listeners receive it.
package com.applovin.mediation;

public interface MaxAd {
    MaxAdFormat getFormat();

    String getAdUnitId();

    String getNetworkName();

    String getPlacement();

    double getRevenue();
}
