/*
 * Holds the resource ids for the library's drawables, which callers pass to image views or
 * background setters in place of the images themselves. The ids rise in the same ASCII name order
 * as the fields.
 */
package com.framework;

public final class R$drawable {
    /**
     * Values are static final int constants that are inlined wherever they are read, so a changed
     * id takes effect only after dependent classes are recompiled.
     */
    public static final int attention = 2131230963;
    public static final int baibiantouxiang = 2131230966;
    public static final int bg_progress = 2131230968;
    public static final int black_left = 2131230969;
    public static final int circle_gray = 2131230982;
    public static final int complted = 2131231008;
    public static final int default_icon = 2131231011;
    public static final int divider_bg = 2131231020;
    public static final int divider_margin_left = 2131231021;
    public static final int emptydata = 2131231032;
    public static final int flash_off = 2131231041;
    public static final int flash_on = 2131231042;
    public static final int gray = 2131231052;
    public static final int loading = 2131231130;
    public static final int morentouxiang = 2131231310;
    public static final int no_net_arrows = 2131231330;
    public static final int no_net_warning = 2131231331;
    public static final int oval_coppery = 2131231348;
    public static final int oval_golden = 2131231349;
    public static final int oval_slivery = 2131231350;
    public static final int rect_black = 2131231368;
    public static final int rect_round_red = 2131231369;
    public static final int rect_search = 2131231370;
    public static final int rect_white_4_radius = 2131231371;
    public static final int right = 2131231377;
    public static final int scan = 2131231387;
    public static final int search_grey = 2131231392;
    /**
     * sel_click, sel_delete and sel_select are distinct drawables from selected below, and each
     * has its own id.
     */
    public static final int sel_click = 2131231395;
    public static final int sel_delete = 2131231396;
    public static final int sel_select = 2131231397;
    public static final int selected = 2131231399;
    /**
     * switch_thumb and switch_track are separate ids, so a switch's thumb and track drawables can
     * be set independently.
     */
    public static final int switch_thumb = 2131231435;
    public static final int switch_track = 2131231436;
    public static final int switch_white_bg = 2131231437;

    /**
     * No instances; the constructor is private.
     */
    private R$drawable() {
    }
}
