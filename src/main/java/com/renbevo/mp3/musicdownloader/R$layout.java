/*
 * Maps layout resource names to the int ids that setContentView and LayoutInflater.inflate accept.
 * Each id must name a layout in the packaged resource table; an unknown id makes inflation throw
 * Resources.NotFoundException. Values rise with the case-sensitive order of the names, with gaps,
 * from 2131558428 to 2131558713.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$layout {
    /**
     * activity_album_detail is the lowest value here, and the twenty activity_ names run without
     * gaps to 2131558447.
     */
    public static final int activity_album_detail = 2131558428;
    public static final int activity_audio_new_ringtone_list = 2131558429;
    public static final int activity_audio_play_list_detail = 2131558430;
    public static final int activity_audio_ringtone_list = 2131558431;
    public static final int activity_audio_search_cloud = 2131558432;
    public static final int activity_crop_admob_image = 2131558433;
    public static final int activity_download = 2131558434;
    public static final int activity_equalizer = 2131558435;
    public static final int activity_file_picker = 2131558436;
    public static final int activity_image_crop = 2131558437;
    public static final int activity_introduce = 2131558438;
    public static final int activity_language = 2131558439;
    public static final int activity_main = 2131558440;
    /**
     * activity_muisc_playing must be spelled as written; the spelling is part of the field name.
     */
    public static final int activity_muisc_playing = 2131558441;
    public static final int activity_queue = 2131558442;
    public static final int activity_scan = 2131558443;
    public static final int activity_search = 2131558444;
    public static final int activity_splash = 2131558445;
    public static final int activity_theme = 2131558446;
    public static final int activity_video = 2131558447;
    /**
     * The ids jump from activity_video (2131558447) to banner_audio_item_holder (2131558465), so
     * ids cannot be derived by counting entries.
     */
    public static final int banner_audio_item_holder = 2131558465;
    public static final int bottom_playback_progress_layout = 2131558466;
    /**
     * The dialog_audio_ names take fifteen consecutive ids from 2131558486 to 2131558500, ordered
     * by name.
     */
    public static final int dialog_audio_add_to_play_list_layout = 2131558486;
    public static final int dialog_audio_albumn_art_select_layout = 2131558487;
    public static final int dialog_audio_app_open = 2131558488;
    public static final int dialog_audio_delete_layout = 2131558489;
    public static final int dialog_audio_edit_music_info_layout = 2131558490;
    public static final int dialog_audio_file_info_layout = 2131558491;
    public static final int dialog_audio_loadingad = 2131558492;
    public static final int dialog_audio_new_diy_play_list_layout = 2131558493;
    public static final int dialog_audio_play_song_list = 2131558494;
    public static final int dialog_audio_rate_rating_layout = 2131558495;
    public static final int dialog_audio_rating_layout = 2131558496;
    public static final int dialog_audio_rename_layout = 2131558497;
    public static final int dialog_audio_set_ringtone = 2131558498;
    public static final int dialog_audio_sleep_timer_custom_layout = 2131558499;
    public static final int dialog_audio_sleep_timer_layout = 2131558500;
    public static final int download_audio_music_ad = 2131558504;
    /**
     * fragment_folder_layout (2131558514) follows fragment_audio_song_layout with one skipped
     * value, 2131558513, between them.
     */
    public static final int fragment_audio_albums_layout = 2131558507;
    public static final int fragment_audio_hot_layout = 2131558508;
    public static final int fragment_audio_play_list_layout = 2131558509;
    public static final int fragment_audio_ringtone_layout = 2131558510;
    public static final int fragment_audio_singer_layout = 2131558511;
    public static final int fragment_audio_song_layout = 2131558512;
    public static final int fragment_folder_layout = 2131558514;
    /**
     * The item_audio_ layouts take seventeen consecutive ids, from 2131558515 to 2131558531.
     */
    public static final int item_audio_add_play_list_text_layout = 2131558515;
    public static final int item_audio_albums_list_layout = 2131558516;
    public static final int item_audio_diy_play_list_layout = 2131558517;
    public static final int item_audio_down_layout = 2131558518;
    public static final int item_audio_file = 2131558519;
    public static final int item_audio_folder_list_layout = 2131558520;
    public static final int item_audio_language_support_list_layout = 2131558521;
    public static final int item_audio_music_play_layout = 2131558522;
    public static final int item_audio_play_albums_list_layout = 2131558523;
    public static final int item_audio_play_song_queue_layout = 2131558524;
    public static final int item_audio_reverb_value_list_layout = 2131558525;
    public static final int item_audio_ringtone_list_layout = 2131558526;
    public static final int item_audio_search_adapter = 2131558527;
    public static final int item_audio_search_list_layout = 2131558528;
    public static final int item_audio_singer_list_layout = 2131558529;
    public static final int item_audio_song_list_layout = 2131558530;
    public static final int item_audio_theme_select_layout = 2131558531;
    public static final int item_hot = 2131558534;
    public static final int layout_audio_download_hint_layout = 2131558537;
    /**
     * music_audio_detail_titlebar (2131558657) lies 120 above layout_audio_download_hint_layout,
     * the largest gap in this class.
     */
    public static final int music_audio_detail_titlebar = 2131558657;
    public static final int pop_audio_more_play_list_layout = 2131558677;
    public static final int pop_audio_play_list_layout = 2131558678;
    public static final int pop_audio_sortway_layout = 2131558679;
    public static final int pop_audio_volume_adjust_layout = 2131558680;
    public static final int referrer_audio_banner_layout = 2131558682;
    public static final int search_audio_list = 2131558686;
    public static final int simple_audio_spinner_dropdown_item = 2131558692;
    public static final int simple_audio_spinner_item = 2131558693;
    /**
     * top_audio_bar_layout has the highest value, 2131558713.
     */
    public static final int top_audio_bar_layout = 2131558713;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$layout() {
    }
}
