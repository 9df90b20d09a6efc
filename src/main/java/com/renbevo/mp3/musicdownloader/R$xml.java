/*
 * Holds the ids of two XML resources, which the Resources API can open through getXml.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$xml {
    public static final int file_paths = 2132082689;
    public static final int network_security_config = 2132082692;

    private R$xml() {
    }
}
