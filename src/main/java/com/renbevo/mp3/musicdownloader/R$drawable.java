/*
 * Maps drawable resource names to the int ids Android uses to load them. An id of this kind is
 * what ImageView.setImageResource, View.setBackgroundResource and ContextCompat.getDrawable
 * accept. An id that names no drawable makes the lookup throw Resources.NotFoundException. Values
 * rise with the case-sensitive order of the names, but with gaps, and run from 2131230815 to
 * 2131231657.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$drawable {
    /**
     * ad_bg_loading is the lowest value, 2131230815. add follows at 2131230816, because "ad_" and
     * "add" differ at the third character, where '_' sorts before 'd'.
     */
    public static final int ad_bg_loading = 2131230815;
    public static final int add = 2131230816;
    public static final int add_play_list = 2131230817;
    public static final int add_play_list_white = 2131230818;
    public static final int add_queue = 2131230819;
    /**
     * The ids jump from add_queue (2131230819) to alarm (2131230867), so ids cannot be computed
     * from their neighbours.
     */
    public static final int alarm = 2131230867;
    public static final int album1 = 2131230868;
    /**
     * album10 (2131230869) sorts between album1 and album2 because the names compare as text, so
     * the ten album images are not in numeric order by id.
     */
    public static final int album10 = 2131230869;
    public static final int album2 = 2131230870;
    public static final int album3 = 2131230871;
    public static final int album4 = 2131230872;
    public static final int album5 = 2131230873;
    public static final int album6 = 2131230874;
    public static final int album7 = 2131230875;
    public static final int album8 = 2131230876;
    public static final int album9 = 2131230877;
    public static final int albums = 2131230878;
    public static final int albums_gary = 2131230879;
    /**
     * camera (2131230978) is about a hundred above albums_gary (2131230879), another gap in the
     * numbering.
     */
    public static final int camera = 2131230978;
    public static final int check = 2131230979;
    public static final int checked = 2131230980;
    public static final int checked_32 = 2131230981;
    public static final int circle_pause = 2131230983;
    public static final int circle_play = 2131230984;
    public static final int close = 2131230985;
    public static final int close_loop = 2131230986;
    public static final int close_rating_dialog = 2131230987;
    public static final int close_shuffle = 2131230988;
    public static final int crown = 2131231009;
    public static final int delete = 2131231013;
    public static final int down_progress = 2131231022;
    public static final int download_icon = 2131231023;
    /**
     * download_orgin must be spelled exactly as shown. A differently spelled name is another
     * field, or a compile error.
     */
    public static final int download_orgin = 2131231024;
    public static final int download_tab = 2131231025;
    public static final int download_tab_gary = 2131231026;
    public static final int drawer_left_bg = 2131231027;
    public static final int edit_cursor_color_white = 2131231028;
    public static final int edit_info = 2131231029;
    public static final int eidt_color_f7b500 = 2131231030;
    public static final int equalizer = 2131231033;
    public static final int equalizer_progress = 2131231034;
    public static final int fastforward = 2131231038;
    public static final int favorites = 2131231039;
    public static final int folder = 2131231043;
    public static final int folder_gary = 2131231044;
    public static final int folder_search = 2131231045;
    public static final int folder_yellow = 2131231046;
    public static final int gallery = 2131231047;
    /**
     * guide1, guide2 and guide3 are consecutive ids (2131231054 to 2131231056); with single
     * digits, text order and numeric order agree.
     */
    public static final int guide1 = 2131231054;
    public static final int guide2 = 2131231055;
    public static final int guide3 = 2131231056;
    public static final int ic_del = 2131231071;
    public static final int ic_duration = 2131231074;
    public static final int ic_palyback = 2131231085;
    public static final int ic_play = 2131231088;
    public static final int ic_recorder_grey_500_24dp = 2131231091;
    public static final int ic_right = 2131231092;
    public static final int icon_asc_sort = 2131231098;
    public static final int icon_camera = 2131231099;
    /**
     * The icon_* names that contain xhdpi are separate ids from those without it. For example,
     * icon_download (2131231101) and icon_download_xhdpi (2131231102) resolve independently.
     */
    public static final int icon_down_xhdpi = 2131231100;
    public static final int icon_download = 2131231101;
    public static final int icon_download_xhdpi = 2131231102;
    public static final int icon_equalizer = 2131231103;
    public static final int icon_more_xhdpi = 2131231104;
    public static final int icon_playlist_xhdpi = 2131231105;
    public static final int icon_ringtone_60 = 2131231106;
    public static final int icon_search = 2131231107;
    public static final int icon_select = 2131231108;
    public static final int icon_select_36 = 2131231109;
    public static final int icon_share_60 = 2131231110;
    public static final int icon_sort_way = 2131231111;
    public static final int icon_sort_way_xhdpi = 2131231112;
    public static final int icon_switch = 2131231113;
    public static final int icon_unselect = 2131231114;
    public static final int icon_unselect_36 = 2131231115;
    public static final int icon_up_xhdpi = 2131231116;
    public static final int icon_volume = 2131231117;
    /**
     * image1 through image4 take four consecutive ids starting at 2131231118.
     */
    public static final int image1 = 2131231118;
    public static final int image2 = 2131231119;
    public static final int image3 = 2131231120;
    public static final int image4 = 2131231121;
    public static final int language = 2131231124;
    public static final int layer_splash = 2131231125;
    public static final int left_drawer = 2131231126;
    public static final int like = 2131231127;
    public static final int liked = 2131231128;
    public static final int list_shuffle = 2131231129;
    public static final int main_progressbar_bg = 2131231131;
    /**
     * mini_next (2131231307) is 176 above main_progressbar_bg (2131231131), one of the larger gaps
     * in this class.
     */
    public static final int mini_next = 2131231307;
    public static final int mini_pre = 2131231308;
    public static final int more = 2131231309;
    public static final int mrec_close = 2131231311;
    public static final int music_fill = 2131231321;
    public static final int music_list = 2131231322;
    public static final int music_list_50 = 2131231323;
    public static final int music_play_list_80 = 2131231324;
    public static final int my_cursor = 2131231325;
    /**
     * next_muisc1 and next_music are distinct ids (2131231327 and 2131231328); the spelling of
     * each name has to be kept exactly.
     */
    public static final int next_muisc1 = 2131231327;
    public static final int next_music = 2131231328;
    public static final int next_play = 2131231329;
    public static final int notice = 2131231332;
    public static final int open = 2131231347;
    public static final int pause = 2131231351;
    public static final int play = 2131231352;
    public static final int play_1 = 2131231353;
    public static final int play_circle = 2131231354;
    public static final int play_img = 2131231355;
    public static final int play_white = 2131231356;
    public static final int playlist = 2131231357;
    public static final int playlist_gary = 2131231358;
    public static final int pre_music1 = 2131231359;
    public static final int previous_music = 2131231360;
    /**
     * The rating_ colour variants are seven ids from 2131231361 to 2131231367, and rating_head
     * sits among them in name order.
     */
    public static final int rating_blue = 2131231361;
    public static final int rating_gary = 2131231362;
    public static final int rating_green = 2131231363;
    public static final int rating_head = 2131231364;
    public static final int rating_puple = 2131231365;
    public static final int rating_red = 2131231366;
    public static final int rating_yellow = 2131231367;
    public static final int remove = 2131231372;
    public static final int rename = 2131231373;
    /**
     * The trailing underscore keeps the field name legal, because return alone is a Java keyword
     * and cannot name a field.
     */
    public static final int return_ = 2131231374;
    public static final int return_bottom = 2131231375;
    public static final int return_right = 2131231376;
    public static final int ringtone = 2131231378;
    public static final int ringtone_gary = 2131231380;
    public static final int scan_media = 2131231388;
    public static final int search = 2131231389;
    public static final int search_clear = 2131231390;
    public static final int search_gary = 2131231391;
    public static final int seek_bar_thumb = 2131231393;
    public static final int seekbar_progress_drawable = 2131231394;
    public static final int select_theme = 2131231398;
    public static final int selector_color_theme_black = 2131231400;
    public static final int selector_dialog_pop_back = 2131231401;
    public static final int selector_full_song_check_style = 2131231402;
    public static final int selector_list_bg_back = 2131231403;
    public static final int selector_radio_style = 2131231404;
    public static final int selector_rb_download = 2131231405;
    /**
     * selector_rb_index1 to selector_rb_index5 are consecutive ids (2131231406 to 2131231410);
     * selector_rb_download and selector_rb_ringtone sit on either side of them in name order.
     */
    public static final int selector_rb_index1 = 2131231406;
    public static final int selector_rb_index2 = 2131231407;
    public static final int selector_rb_index3 = 2131231408;
    public static final int selector_rb_index4 = 2131231409;
    public static final int selector_rb_index5 = 2131231410;
    public static final int selector_rb_ringtone = 2131231411;
    public static final int set_radiobtn_size = 2131231412;
    public static final int shap_equalizer_default_bg = 2131231413;
    public static final int shape_corner_not_now = 2131231414;
    public static final int shape_corner_playlist_bg = 2131231415;
    public static final int shape_corner_playlist_favorites_bg = 2131231416;
    public static final int shape_corner_rating_bg = 2131231417;
    public static final int shape_corner_scan_btn = 2131231418;
    public static final int shape_corner_submit = 2131231419;
    public static final int shape_red_point = 2131231420;
    public static final int shape_search = 2131231421;
    public static final int shape_search_container = 2131231422;
    public static final int shape_seekbar_btn = 2131231423;
    public static final int shape_sidebar_style = 2131231424;
    public static final int shape_stroke = 2131231425;
    public static final int shape_tipstext_style = 2131231426;
    public static final int shape_unlock_bj = 2131231427;
    public static final int share = 2131231428;
    public static final int singe_shuffle = 2131231429;
    public static final int singer = 2131231430;
    public static final int singer_gary = 2131231431;
    public static final int sleep_timer_selected = 2131231432;
    public static final int song = 2131231433;
    public static final int song_gary = 2131231434;
    public static final int take_pic = 2131231438;
    public static final int theme = 2131231441;
    /**
     * theme1_bg through theme6_select alternate _bg and _select names, twelve consecutive ids from
     * 2131231442 to 2131231453, because "bg" sorts before "select".
     */
    public static final int theme1_bg = 2131231442;
    public static final int theme1_select = 2131231443;
    public static final int theme2_bg = 2131231444;
    public static final int theme2_select = 2131231445;
    public static final int theme3_bg = 2131231446;
    public static final int theme3_select = 2131231447;
    public static final int theme4_bg = 2131231448;
    public static final int theme4_select = 2131231449;
    public static final int theme5_bg = 2131231450;
    public static final int theme5_select = 2131231451;
    public static final int theme6_bg = 2131231452;
    public static final int theme6_select = 2131231453;
    public static final int theme_alpha_bg = 2131231454;
    public static final int thum_equalizer_image = 2131231455;
    public static final int thumb = 2131231456;
    /**
     * turn_on_shuffle (2131231652) comes after a gap of nearly two hundred ids following thumb
     * (2131231456).
     */
    public static final int turn_on_shuffle = 2131231652;
    public static final int unlock_play = 2131231653;
    public static final int volume_progress = 2131231655;
    public static final int yello_play = 2131231656;
    /**
     * yellow_riangle has the highest value in this class, 2131231657.
     */
    public static final int yellow_riangle = 2131231657;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$drawable() {
    }
}
