// Stand-in for com.applovin.sdk.AppLovinSdkConfiguration (AppLovin MAX SDK, not served): the
// configuration handed to SdkInitializationListener; the app reads none of its members.
package com.applovin.sdk;

public interface AppLovinSdkConfiguration {
}
