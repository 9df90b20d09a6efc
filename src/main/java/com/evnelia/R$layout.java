/*
 * Layout resource IDs for the loading dialog, a single song row and the search result list screen.
 */
package com.evnelia;

public final class R$layout
{
    public static final int ringtone_dialog_loading = 2131558683;
    public static final int ringtone_item_music = 2131558684;
    public static final int ringtone_search_music_list = 2131558685;
    
    private R$layout() {
    }
}
