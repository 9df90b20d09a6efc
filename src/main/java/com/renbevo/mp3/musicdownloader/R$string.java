/*
 * Maps string resource names to the int ids that Context.getString and Resources.getString resolve
 * to text in the current locale. The text is not in these names, so a name says nothing certain
 * about the wording a user sees. Values follow the case-sensitive order of the names, with gaps,
 * from 2131886081 to 2131886643.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$string {
    /**
     * OK is the lowest value, 2131886081, because uppercase letters sort before '_' and lowercase
     * letters.
     */
    public static final int OK = 2131886081;
    /**
     * A Java identifier cannot start with a digit, so these names begin with '_'. '_' sorts
     * between the uppercase and lowercase letters, which places them after OK and before
     * add_queue.
     */
    public static final int _15_min_later = 2131886082;
    public static final int _30_min_later = 2131886083;
    public static final int _45_min_later = 2131886084;
    public static final int _60_min_later = 2131886085;
    /**
     * The ids jump from _60_min_later (2131886085) to add_queue (2131886114), so neighbouring
     * entries do not reveal an id.
     */
    public static final int add_queue = 2131886114;
    public static final int add_to_play_queue = 2131886115;
    public static final int add_to_playlist = 2131886116;
    public static final int album = 2131886171;
    public static final int albums = 2131886172;
    public static final int app_name = 2131886179;
    public static final int artist = 2131886192;
    public static final int artists = 2131886193;
    public static final int camera = 2131886195;
    public static final int cancel = 2131886199;
    public static final int close = 2131886205;
    public static final int close_after_playing_the_full_song = 2131886206;
    public static final int close_the_loop = 2131886207;
    public static final int create = 2131886227;
    public static final int create_new_playlist = 2131886228;
    public static final int custom = 2131886229;
    public static final int custom_playlists = 2131886230;
    public static final int data_error = 2131886231;
    public static final int delete = 2131886235;
    public static final int delete_dialog_content = 2131886236;
    public static final int delete_music = 2131886237;
    public static final int directory = 2131886239;
    public static final int download = 2131886240;
    public static final int download_dialog_content = 2131886241;
    public static final int download_dialog_finish = 2131886242;
    public static final int download_dialog_title = 2131886243;
    public static final int duration = 2131886244;
    public static final int edit_info = 2131886262;
    public static final int equalizer = 2131886264;
    public static final int fail = 2131886273;
    public static final int favourite = 2131886277;
    public static final int file_info = 2131886278;
    public static final int file_path = 2131886279;
    public static final int folder = 2131886281;
    public static final int folders = 2131886282;
    public static final int gallery = 2131886283;
    public static final int genre = 2131886284;
    public static final int hour = 2131886290;
    /**
     * The three ignore_less_than_ names are consecutive ids (2131886292 to 2131886294); their
     * order comes from the digits 3, 6 and 9 in the names.
     */
    public static final int ignore_less_than_30_second_songs = 2131886292;
    public static final int ignore_less_than_60_second_songs = 2131886293;
    public static final int ignore_less_than_90_second_songs = 2131886294;
    public static final int info = 2131886295;
    public static final int input_play_list_name = 2131886296;
    public static final int language = 2131886302;
    public static final int list_loop = 2131886303;
    public static final int min = 2131886349;
    public static final int most_played = 2131886350;
    public static final int name_required = 2131886387;
    public static final int no_ads = 2131886392;
    public static final int no_music_here = 2131886393;
    public static final int no_songs_folder = 2131886395;
    public static final int open_permission = 2131886409;
    public static final int open_quealizer_prompt = 2131886410;
    public static final int play = 2131886416;
    public static final int play_all = 2131886417;
    public static final int play_next = 2131886418;
    public static final int play_queue = 2131886419;
    public static final int played_history = 2131886420;
    public static final int playlist = 2131886421;
    public static final int playlists = 2131886422;
    /**
     * quality_high, quality_standard and quality_super are ordered by name, not by level, and take
     * ids 2131886423 to 2131886425.
     */
    public static final int quality_high = 2131886423;
    public static final int quality_standard = 2131886424;
    public static final int quality_super = 2131886425;
    public static final int recently_added = 2131886426;
    public static final int remove_from_playlist = 2131886427;
    public static final int rename = 2131886428;
    /**
     * ringtone_s and ringtone_s_big are separate ids (2131886429 and 2131886430) and may hold
     * different text.
     */
    public static final int ringtone_s = 2131886429;
    public static final int ringtone_s_big = 2131886430;
    public static final int scan_complete = 2131886438;
    public static final int scan_error = 2131886439;
    public static final int scan_media = 2131886440;
    public static final int scanning = 2131886441;
    public static final int sdcard_not_mounted = 2131886442;
    public static final int search = 2131886443;
    public static final int search_download_online_music = 2131886444;
    public static final int search_download_ringtones = 2131886445;
    public static final int select_album_art = 2131886447;
    public static final int select_theme = 2131886448;
    public static final int set = 2131886449;
    public static final int set_alarm = 2131886450;
    public static final int set_as_ringtone = 2131886451;
    public static final int set_notification = 2131886452;
    public static final int set_ringtone = 2131886453;
    public static final int set_to_ringtone = 2131886454;
    public static final int share = 2131886455;
    public static final int singer = 2131886456;
    public static final int single_cycle = 2131886457;
    public static final int sleep_timer = 2131886458;
    public static final int sleep_timer_custom = 2131886459;
    public static final int song = 2131886460;
    /**
     * song, song_s and songs are three distinct ids; a one-letter difference in the field name
     * selects another string.
     */
    public static final int song_s = 2131886461;
    public static final int songs = 2131886462;
    public static final int sound_field = 2131886463;
    public static final int start_scan = 2131886466;
    public static final int success = 2131886468;
    public static final int theme_used = 2131886469;
    public static final int themes = 2131886470;
    public static final int title = 2131886471;
    public static final int track = 2131886472;
    public static final int transition_animation_image = 2131886473;
    public static final int transition_animation_package_detail_image = 2131886474;
    public static final int try_best_better = 2131886475;
    /**
     * turn_off (2131886627) comes 152 above try_best_better (2131886475), the largest gap in this
     * class.
     */
    public static final int turn_off = 2131886627;
    public static final int turn_off_random = 2131886628;
    public static final int turn_on_random = 2131886629;
    /**
     * unlock_for_free holds the highest value here, 2131886643.
     */
    public static final int unlock_for_free = 2131886643;

    /**
     * The private constructor prevents instantiation.
     */
    private R$string() {
    }
}
