// Stand-in for StarrySky's com.lzx.starrysky.control.RepeatMode (not served): the player's order
// mode (100 in order, 200 one song, 300 shuffle) and whether it loops.
package com.lzx.starrysky.control;

public class RepeatMode {
    public static final int REPEAT_MODE_NONE = 100;
    public static final int REPEAT_MODE_ONE = 200;
    public static final int REPEAT_MODE_SHUFFLE = 300;

    private final int repeatMode;
    private final boolean loop;

    public RepeatMode(int repeatMode, boolean loop) {
        this.repeatMode = repeatMode;
        this.loop = loop;
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    public boolean isLoop() {
        return loop;
    }
}
