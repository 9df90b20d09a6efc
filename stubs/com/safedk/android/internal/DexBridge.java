// Stand-in for SafeDK's com.safedk.android.internal.DexBridge (instrumentation the AppLovin build
// tool injects; no public artifact): a no-op static hook called before Application.onCreate.
package com.safedk.android.internal;

import android.content.Context;

public final class DexBridge {
    private DexBridge() {
    }

    public static void appClassOnCreateBefore(Context context) {
    }
}
