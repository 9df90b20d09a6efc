/*
 * Holds resource ids for the library's layout files, which are passed to an inflater or to
 * setContentView to build views. Four of them share names with the layouts the data binding mapper
 * handles.
 */
package com.framework;

public final class R$layout {
    public static final int dialog_options_layout = 2131558502;
    public static final int dialog_token_layout = 2131558503;
    public static final int edit_linear_layout = 2131558505;
    public static final int empty_layout = 2131558506;
    public static final int item_bottom = 2131558532;
    public static final int item_loading = 2131558535;
    public static final int item_options_layout = 2131558536;
    public static final int network_hint_layout = 2131558660;
    public static final int search_bar = 2131558687;
    public static final int select_all_delete = 2131558688;
    public static final int swiperefresh_parare = 2131558695;
    public static final int swiperefresh_view = 2131558696;
    public static final int text_switch_layout = 2131558706;
    public static final int tip_dialog_layout = 2131558712;

    private R$layout() {
    }
}
