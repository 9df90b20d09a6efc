/*
 * Maps view id names to the ints that layouts assign to views and that code passes to
 * findViewById. findViewById searches only the hierarchy it is called on, and returns null when no
 * view there carries the id. An id being valid does not guarantee that a given layout contains it.
 * Values follow case-sensitive name order, with gaps, from 2131361793 to 2131362957.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$id {
    /**
     * The capitalised names come first, from AlbumRadio to SortGroup, because uppercase letters
     * sort before lowercase ones.
     */
    public static final int AlbumRadio = 2131361793;
    public static final int ArtistRadio = 2131361794;
    public static final int DateRadio = 2131361802;
    public static final int DurationRadio = 2131361803;
    public static final int NameRadio = 2131361810;
    public static final int SortGroup = 2131361817;
    /**
     * action_settings (2131361876) is 59 above SortGroup (2131361817), so ids cannot be derived by
     * counting entries.
     */
    public static final int action_settings = 2131361876;
    public static final int ad_description = 2131361883;
    public static final int ad_logo = 2131361884;
    public static final int ad_title = 2131361886;
    public static final int ad_title_text = 2131361887;
    public static final int addImage = 2131361890;
    public static final int addNewPlayListLayout = 2131361891;
    public static final int addPlayList = 2131361892;
    public static final int addPlayListLayout = 2131361893;
    public static final int addQueueLayout = 2131361894;
    public static final int alarmset = 2131361939;
    public static final int albumEdit = 2131361940;
    public static final int albumImage = 2131361941;
    public static final int albumNameText = 2131361942;
    public static final int albumText = 2131361943;
    public static final int albumsList = 2131361944;
    public static final int artistEdit = 2131361974;
    public static final int artistText = 2131361975;
    public static final int artist_text = 2131361976;
    public static final int audio = 2131361980;
    public static final int authorText = 2131361981;
    public static final int back_btn = 2131361988;
    public static final int banner_layout = 2131361995;
    public static final int banner_view = 2131361996;
    public static final int barTips = 2131361997;
    public static final int bassBoostLayout = 2131362000;
    public static final int bassBoostSeekBar = 2131362001;
    /**
     * bottom1 to bottom5 take five consecutive ids, 2131362007 to 2131362011.
     */
    public static final int bottom1 = 2131362007;
    public static final int bottom2 = 2131362008;
    public static final int bottom3 = 2131362009;
    public static final int bottom4 = 2131362010;
    public static final int bottom5 = 2131362011;
    public static final int btnApple = 2131362022;
    public static final int btn_back = 2131362023;
    public static final int btn_ok = 2131362027;
    public static final int btnunuse = 2131362028;
    public static final int cameraImage = 2131362032;
    public static final int cameraLayout = 2131362033;
    public static final int cancelText = 2131362034;
    public static final int circle = 2131362051;
    public static final int clear_image = 2131362053;
    public static final int close = 2131362059;
    public static final int closeImage = 2131362060;
    public static final int closeText = 2131362061;
    public static final int container = 2131362069;
    public static final int contentLayout = 2131362071;
    public static final int createText = 2131362077;
    /**
     * The custom timer ids (customHourMinuteText, customLayout, customMinuteImage,
     * customSurplusText) are near each other but not contiguous: customSurplusText is 2131362084
     * after customMinuteImage at 2131362082.
     */
    public static final int customHourMinuteText = 2131362080;
    public static final int customLayout = 2131362081;
    public static final int customMinuteImage = 2131362082;
    public static final int customSurplusText = 2131362084;
    public static final int cv_crop_image = 2131362086;
    public static final int delNameText = 2131362099;
    public static final int delText = 2131362100;
    public static final int deleteLayout = 2131362101;
    public static final int detailExit = 2131362110;
    public static final int detailMore = 2131362112;
    public static final int detailSearch = 2131362113;
    public static final int detailSort = 2131362114;
    public static final int detailTitle = 2131362115;
    public static final int divider1 = 2131362125;
    public static final int diyPlayList = 2131362126;
    public static final int diyPlayListNameText = 2131362127;
    public static final int doneText = 2131362129;
    public static final int down_hit_layout = 2131362130;
    public static final int down_point_view = 2131362131;
    public static final int download_button = 2131362132;
    public static final int download_music = 2131362134;
    public static final int download_spend = 2131362135;
    public static final int download_text = 2131362136;
    public static final int downloadedIv = 2131362137;
    public static final int downloadedLayout = 2131362138;
    public static final int downloadedringtones = 2131362139;
    /**
     * drawerLayuout has to be written exactly as it appears here. The view lookup depends only on
     * the int, so a misspelt field either fails to compile or names another view.
     */
    public static final int drawerLayuout = 2131362148;
    public static final int durationText = 2131362150;
    public static final int duration_text = 2131362151;
    public static final int editText = 2131362158;
    public static final int endTimeText = 2131362165;
    public static final int equalizerImage = 2131362169;
    public static final int equalizerLayout = 2131362170;
    public static final int equalizerText = 2131362171;
    public static final int equalizer_body = 2131362172;
    public static final int favoritesLayout = 2131362184;
    /**
     * The fifteen-, thirty-, fortyFive- and sixty-minute ids come in groups of Image, Layout, Text
     * and SurplusMinuteText names. Each group is contiguous, for example 2131362185 to 2131362188
     * for fifteen.
     */
    public static final int fifteenMinuteImage = 2131362185;
    public static final int fifteenMinuteLayout = 2131362186;
    public static final int fifteenMinuteText = 2131362187;
    public static final int fifteenSurplusMinuteText = 2131362188;
    public static final int floatingLayerLayout = 2131362202;
    public static final int folderImage = 2131362203;
    public static final int folderList = 2131362204;
    public static final int folderNameText = 2131362205;
    public static final int fortyFiveMinuteImage = 2131362207;
    public static final int fortyFiveMinuteLayout = 2131362208;
    public static final int fortyFiveMinuteText = 2131362209;
    public static final int fortyFiveSurplusMinuteText = 2131362210;
    public static final int free_down_layout = 2131362213;
    public static final int fullSongCheckBox = 2131362215;
    public static final int galleryLayout = 2131362216;
    public static final int genreSpinner = 2131362218;
    public static final int genreText = 2131362219;
    public static final int handle = 2131362230;
    public static final int historyOriginImage = 2131362234;
    public static final int hourPicker = 2131362240;
    public static final int image = 2131362248;
    public static final int imageArtUriView = 2131362249;
    public static final int inputNameEdit = 2131362258;
    public static final int item = 2131362263;
    public static final int itemCard = 2131362264;
    public static final int itemLayout = 2131362265;
    public static final int itemNameText = 2131362266;
    public static final int item_del = 2131362269;
    public static final int item_file_image = 2131362270;
    public static final int item_file_subtitle = 2131362271;
    public static final int item_file_title = 2131362272;
    public static final int item_icon = 2131362273;
    public static final int item_ringtone = 2131362274;
    public static final int item_share = 2131362275;
    public static final int iv_download = 2131362278;
    public static final int iv_left = 2131362280;
    public static final int iv_left_drawer = 2131362281;
    public static final int iv_right = 2131362282;
    public static final int iv_right_add = 2131362283;
    public static final int iv_right_layout = 2131362284;
    public static final int iv_search = 2131362285;
    public static final int iv_songs_sortway = 2131362286;
    public static final int iv_sortway = 2131362287;
    public static final int languageLayout = 2131362291;
    public static final int list = 2131362301;
    public static final int logo_image = 2131362312;
    public static final int loveStatusImage = 2131362313;
    public static final int minutePicker = 2131362538;
    public static final int moreImage = 2131362547;
    public static final int mostPlayLayout = 2131362548;
    public static final int mostPlayOriginImage = 2131362549;
    public static final int mrec_ad_layout = 2131362551;
    public static final int mrec_close = 2131362553;
    public static final int mrec_layout = 2131362556;
    public static final int musicAlbumImage = 2131362579;
    public static final int musicInfoLayout = 2131362580;
    public static final int musicName = 2131362581;
    public static final int musicPlayRootLayout = 2131362582;
    public static final int musicPlayView = 2131362583;
    public static final int musicPlayingList = 2131362584;
    public static final int music_ad_layout = 2131362585;
    public static final int music_info_layout = 2131362586;
    public static final int nameText = 2131362589;
    public static final int native_ad_container = 2131362590;
    public static final int nextMusicImage = 2131362601;
    /**
     * nextPlay (2131362602) and next_play (2131362604) are different ids. A view tagged with one
     * cannot be found with the other, and findViewById would return null.
     */
    public static final int nextPlay = 2131362602;
    public static final int nextPlayLayout = 2131362603;
    public static final int next_play = 2131362604;
    public static final int none = 2131362607;
    public static final int notificationset = 2131362613;
    public static final int numSongsText = 2131362615;
    public static final int okText = 2131362620;
    public static final int optionsItemLayout = 2131362626;
    public static final int pathSelectList = 2131362638;
    public static final int pathText = 2131362639;
    public static final int playAllLayout = 2131362643;
    public static final int playFullSongCheckLayout = 2131362644;
    public static final int playHistoryLayout = 2131362645;
    public static final int playLayout = 2131362646;
    public static final int playListNameText = 2131362647;
    public static final int playPauseImage = 2131362648;
    public static final int play_ad_mark = 2131362649;
    public static final int powerImage = 2131362653;
    public static final int preMusicImage = 2131362654;
    /**
     * prePlay and pre_play (2131362655 and 2131362656) are separate ids, as with nextPlay and
     * next_play.
     */
    public static final int prePlay = 2131362655;
    public static final int pre_play = 2131362656;
    /**
     * progressBar and progress_bar are two distinct ids, 2131362657 and 2131362658, so the layout
     * decides which one a view carries.
     */
    public static final int progressBar = 2131362657;
    public static final int progress_bar = 2131362658;
    public static final int rateText = 2131362663;
    public static final int ratingBar = 2131362664;
    public static final int recentlyAddLayout = 2131362666;
    public static final int recentlyAddOriginImage = 2131362667;
    public static final int rectangle = 2131362668;
    public static final int redPointView = 2131362671;
    public static final int refreshLayout = 2131362672;
    public static final int removeImage = 2131362673;
    public static final int removeLayout = 2131362674;
    public static final int renameLayout = 2131362675;
    public static final int rg_main = 2131362685;
    public static final int ring_img = 2131362690;
    public static final int ring_name = 2131362691;
    public static final int ringtoneLayout = 2131362692;
    public static final int ringtoneList = 2131362693;
    public static final int ringtoneRedPointView = 2131362694;
    public static final int ringtoneset = 2131362695;
    public static final int rootView = 2131362699;
    public static final int round = 2131362700;
    public static final int scanLocationMusicLayout = 2131362709;
    public static final int scanView = 2131362710;
    public static final int searchEdit = 2131362717;
    public static final int searchEt = 2131362718;
    public static final int searchTv = 2131362719;
    public static final int search_ad_layout = 2131362720;
    public static final int search_content = 2131362727;
    public static final int search_info_layout = 2131362730;
    public static final int search_pan = 2131362732;
    public static final int searchcloudcv = 2131362736;
    /**
     * seek1 to seek5 are five consecutive ids from 2131362737, followed directly by seekBar.
     */
    public static final int seek1 = 2131362737;
    public static final int seek2 = 2131362738;
    public static final int seek3 = 2131362739;
    public static final int seek4 = 2131362740;
    public static final int seek5 = 2131362741;
    public static final int seekBar = 2131362742;
    /**
     * select1Image to select3Layout alternate Image and Layout names, six consecutive ids from
     * 2131362743 to 2131362748.
     */
    public static final int select1Image = 2131362743;
    public static final int select1Layout = 2131362744;
    public static final int select2Image = 2131362745;
    public static final int select2Layout = 2131362746;
    public static final int select3Image = 2131362747;
    public static final int select3Layout = 2131362748;
    public static final int selectImage = 2131362749;
    public static final int selectedImage = 2131362752;
    public static final int selectedSideView = 2131362753;
    public static final int setToRingtoneLayout = 2131362754;
    public static final int shareLayout = 2131362755;
    public static final int sideBar = 2131362764;
    public static final int singerList = 2131362766;
    public static final int singerNameText = 2131362767;
    public static final int singer_ad_layout = 2131362768;
    public static final int singer_info_layout = 2131362769;
    /**
     * sixtyFiveMinuteImage and sixtyFiveMinuteText sit in the same sixty group as
     * sixtyMinuteLayout and sixtySurplusMinuteText, four ids from 2131362770 to 2131362773.
     */
    public static final int sixtyFiveMinuteImage = 2131362770;
    public static final int sixtyFiveMinuteText = 2131362771;
    public static final int sixtyMinuteLayout = 2131362772;
    public static final int sixtySurplusMinuteText = 2131362773;
    public static final int sizeText = 2131362774;
    public static final int sleepRedPointView = 2131362778;
    public static final int sleepTimerLayout = 2131362779;
    public static final int songList = 2131362787;
    public static final int songNameText = 2131362788;
    public static final int songTimeText = 2131362789;
    public static final int soundEffectList = 2131362790;
    public static final int space = 2131362792;
    public static final int startScanText = 2131362812;
    public static final int startTimeText = 2131362813;
    public static final int submitCardLayout = 2131362824;
    public static final int submitText = 2131362825;
    public static final int suijiImage = 2131362827;
    public static final int tab_layout = 2131362833;
    public static final int tagView = 2131362835;
    public static final int takePicLayout = 2131362849;
    public static final int text = 2131362854;
    public static final int text_path = 2131362864;
    public static final int themeImage = 2131362872;
    public static final int themeLayout = 2131362873;
    public static final int themeList = 2131362874;
    public static final int thirtyMinuteImage = 2131362875;
    public static final int thirtyMinuteLayout = 2131362876;
    public static final int thirtyMinuteText = 2131362877;
    public static final int thirtySurplusMinuteText = 2131362878;
    public static final int timerOffImage = 2131362880;
    public static final int timerOffLayout = 2131362881;
    public static final int timerOffText = 2131362882;
    public static final int tipsText = 2131362883;
    public static final int title = 2131362884;
    public static final int titleEdit = 2131362886;
    public static final int titleText = 2131362887;
    public static final int title_tv = 2131362889;
    public static final int titlell = 2131362890;
    public static final int titletv = 2131362891;
    /**
     * topBar (2131362894) and top_bar (2131362896) are distinct ids with top_bar_relative next to
     * them. A view looked up under the wrong one is not found.
     */
    public static final int topBar = 2131362894;
    public static final int top_bar = 2131362896;
    public static final int top_bar_relative = 2131362897;
    public static final int totalTimeText = 2131362898;
    public static final int trackText = 2131362900;
    public static final int tv = 2131362911;
    public static final int tv_center = 2131362913;
    public static final int tv_right = 2131362920;
    public static final int unlock_btn = 2131362925;
    public static final int verticalSeekBar = 2131362932;
    /**
     * viewPager (2131362935) and view_pager (2131362937) are separate ids as well.
     */
    public static final int viewPager = 2131362935;
    public static final int view_pager = 2131362937;
    /**
     * xunhaunImage holds the highest id in this class, 2131362957.
     */
    public static final int xunhaunImage = 2131362957;

    /**
     * The private constructor prevents instantiation.
     */
    private R$id() {
    }
}
