// Stand-in for StarrySky's com.lzx.starrysky.StarrySky entry point (not served): init once with
// the application, then with() hands out the one player control.
package com.lzx.starrysky;

import android.content.Context;

import com.lzx.starrysky.control.PlayerControl;

public class StarrySky {
    private static PlayerControl playerControl;

    public static synchronized void init(Context context) {
        if (playerControl == null) {
            playerControl = new PlayerControl(context.getApplicationContext());
        }
    }

    public static PlayerControl with() {
        if (playerControl == null) {
            throw new IllegalStateException("StarrySky.init(context) was not called");
        }
        return playerControl;
    }
}
