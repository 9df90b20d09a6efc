/*
 * Declares the view ids used in layouts and in code to find views, with findViewById or a binding.
 * The ids are unique within this class and increase with the field names in ASCII order.
 */
package com.framework;

public final class R$id {
    /**
     * findViewById searches only under the view it is called on, so an id from here resolves to
     * whichever matching view lies below that root.
     */
    public static final int audio = 2131361980;
    public static final int auto_focus = 2131361986;
    public static final int btn_cancel = 2131362024;
    public static final int circle = 2131362051;
    public static final int click_event = 2131362055;
    public static final int common_no_data_iv = 2131362066;
    public static final int container = 2131362069;
    public static final int contentText = 2131362073;
    public static final int decode = 2131362094;
    public static final int decode_failed = 2131362095;
    public static final int decode_succeeded = 2131362096;
    public static final int edt_search = 2131362160;
    public static final int encode_failed = 2131362162;
    public static final int encode_succeeded = 2131362163;
    public static final int fragment_container = 2131362211;
    public static final int glide = 2131362222;
    public static final int header_fragment = 2131362231;
    /**
     * height and width here are identifiers, not measurements.
     */
    public static final int height = 2131362232;
    public static final int imgV = 2131362253;
    public static final int iv_arrow = 2131362277;
    public static final int iv_finish = 2131362279;
    public static final int iv_right = 2131362282;
    public static final int launch_product_query = 2131362293;
    public static final int ll_out = 2131362306;
    public static final int quit = 2131362661;
    public static final int recyclerView = 2131362670;
    public static final int restart_preview = 2131362678;
    public static final int return_scan_result = 2131362679;
    public static final int right_view = 2131362689;
    /**
     * rlNoNet and rl_select_all differ only in naming style; they are distinct ids and cannot
     * stand in for each other.
     */
    public static final int rlNoNet = 2131362696;
    public static final int rl_select_all = 2131362697;
    public static final int rl_top = 2131362698;
    public static final int round = 2131362700;
    public static final int search_book_contents_failed = 2131362723;
    public static final int search_book_contents_succeeded = 2131362724;
    public static final int switch_view = 2131362830;
    public static final int tab_icon = 2131362832;
    public static final int tab_text = 2131362834;
    public static final int textView = 2131362860;
    /**
     * tvNoNet is separate from the tv_ ids that follow, and it sorts before them because uppercase
     * letters come before the underscore.
     */
    public static final int tvNoNet = 2131362912;
    public static final int tv_confirm = 2131362914;
    public static final int tv_content = 2131362915;
    public static final int tv_count = 2131362916;
    public static final int tv_delete = 2131362917;
    public static final int tv_message = 2131362918;
    public static final int tv_right = 2131362920;
    public static final int tv_subject = 2131362921;
    public static final int width = 2131362948;

    /**
     * Only static constants; the constructor is private.
     */
    private R$id() {
    }
}
