/*
 * Integer view IDs that the adapter and search fragment look up inside inflated layouts: the list,
 * the refresh layout, and the text and icon views of each row.
 */
package com.evnelia;

public final class R$id
{
    public static final int artist_tv = 2131361977;
    public static final int audio = 2131361980;
    public static final int download_iv = 2131362133;
    public static final int duration_tv = 2131362152;
    public static final int image_iv = 2131362251;
    public static final int itemThumbnailView = 2131362267;
    public static final int itemVideoTitleView = 2131362268;
    public static final int list_view = 2131362305;
    public static final int play_iv = 2131362650;
    public static final int smart_layout = 2131362782;
    public static final int title_tv = 2131362889;
    
    /**
     * Private, so the class only serves as a holder of constants.
     */
    private R$id() {
    }
}
