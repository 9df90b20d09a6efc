/*
 * Holds integer resource IDs for drawables used by the ringtone list rows, such as the placeholder
 * image and the play and download icons.
 */
package com.evnelia;

public final class R$drawable
{
    public static final int default_image = 2131231012;
    public static final int ringtone_download = 2131231379;
    public static final int ringtone_icon_cloud_search = 2131231381;
    public static final int ringtone_icon_download = 2131231382;
    public static final int ringtone_icon_play = 2131231383;
    public static final int ringtone_rotate_shape = 2131231384;
    
    private R$drawable() {
    }
}
