// Stand-in for com.applovin.sdk.AppLovinSdkSettings (AppLovin MAX SDK, not served): holds the mute setting.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkSettings {

    private boolean muted;

    public AppLovinSdkSettings(Context context) {
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
