/*
 * Holds the ids of three mipmap image resources, which load like drawables through the Resources
 * API.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$mipmap {
    public static final int back_popup_layout = 2131689472;
    public static final int ic_launcher = 2131689473;
    public static final int ic_launcher_round = 2131689474;

    private R$mipmap() {
    }
}
