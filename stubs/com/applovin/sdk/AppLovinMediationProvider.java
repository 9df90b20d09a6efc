// Stand-in for com.applovin.sdk.AppLovinMediationProvider (AppLovin MAX SDK, not served).
package com.applovin.sdk;

public class AppLovinMediationProvider {
    public static final String MAX = "max";
}
