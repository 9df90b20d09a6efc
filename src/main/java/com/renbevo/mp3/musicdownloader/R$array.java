/*
 * Holds the int ids of two array resources, which the Android Resources API resolves to their
 * stored contents.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$array {
    public static final int genres = 2130903042;
    public static final int segment_control_arrays = 2130903043;

    private R$array() {
    }
}
