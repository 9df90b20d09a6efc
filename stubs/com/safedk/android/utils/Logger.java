// Stand-in for SafeDK's com.safedk.android.utils.Logger (instrumentation the AppLovin build tool
// injects; no public artifact): a no-op static, the app's calls to it log nothing.
package com.safedk.android.utils;

public final class Logger {
    private Logger() {
    }

    public static void d(String message) {
    }
}
