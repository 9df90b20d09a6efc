// Stand-in for com.applovin.mediation.MaxReward (AppLovin MAX SDK, not served): the reward a
// rewarded ad grants (the app reads no member of it).
package com.applovin.mediation;

public interface MaxReward {
}
