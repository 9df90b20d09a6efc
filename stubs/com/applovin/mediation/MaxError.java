// Stand-in for com.applovin.mediation.MaxError (AppLovin MAX SDK, not served): the error passed to
// the failure callbacks (the stand-in never fails, the app reads no member of it).
package com.applovin.mediation;

public interface MaxError {
}
