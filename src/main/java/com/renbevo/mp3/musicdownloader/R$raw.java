/*
 * Holds the id of one raw resource, which the Resources API can open as a stream.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$raw {
    public static final int keep = 2131820547;

    private R$raw() {
    }
}
