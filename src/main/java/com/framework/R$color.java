/*
 * Gives the resource ids of the library's color resources. Code stores only these ids and resolves
 * the actual color through the platform resources at runtime, for example with
 * ContextCompat.getColor or Resources.getColor. The numbers are identifiers, not ARGB values, so
 * they must not be used as colors directly.
 */
package com.framework;

public final class R$color {
    /**
     * Ids rise with the field order but skip values, such as from alpha_30 to alpha_40f, so code
     * must not step through a numeric range to find a color.
     */
    public static final int alphaWindBg = 2131099683;
    /**
     * The alpha_ names differ only by suffix, and each is a separate resource, so the suffix a
     * caller picks decides which color is resolved.
     */
    public static final int alpha_0 = 2131099684;
    public static final int alpha_10 = 2131099685;
    public static final int alpha_20 = 2131099686;
    public static final int alpha_20f = 2131099687;
    public static final int alpha_30 = 2131099688;
    public static final int alpha_40f = 2131099690;
    public static final int alpha_49 = 2131099691;
    public static final int alpha_50 = 2131099692;
    public static final int alpha_60 = 2131099693;
    public static final int btn_login_color = 2131099747;
    public static final int colorBlack = 2131099758;
    public static final int colorContentText = 2131099759;
    public static final int colorCoppery = 2131099760;
    public static final int colorGolden = 2131099761;
    public static final int colorGray = 2131099762;
    public static final int colorLine = 2131099763;
    public static final int colorMsgRed = 2131099764;
    public static final int colorOrange = 2131099765;
    public static final int colorPressed = 2131099766;
    public static final int colorSlivery = 2131099769;
    public static final int colorText = 2131099770;
    public static final int colorThemeBlue = 2131099771;
    public static final int colorUnSelected = 2131099772;
    public static final int colorWhite = 2131099773;
    public static final int colorWindowBackground = 2131099774;
    public static final int color_1 = 2131099779;
    public static final int color_2 = 2131099784;
    public static final int color_2b = 2131099789;
    public static final int color_3 = 2131099790;
    public static final int color_4 = 2131099797;
    public static final int color_6 = 2131099801;
    public static final int color_8 = 2131099803;
    public static final int color_9 = 2131099805;
    public static final int color_F2F2F6 = 2131099811;
    public static final int color_a = 2131099814;
    public static final int color_a3 = 2131099815;
    public static final int color_c3 = 2131099816;
    public static final int color_d = 2131099817;
    public static final int color_d9 = 2131099818;
    public static final int color_e3 = 2131099819;
    public static final int color_e6 = 2131099820;
    public static final int color_e7 = 2131099821;
    public static final int color_e9 = 2131099823;
    public static final int color_ee = 2131099824;
    public static final int color_f5 = 2131099826;
    public static final int color_f6 = 2131099827;
    public static final int color_f7 = 2131099828;
    public static final int color_f8 = 2131099829;
    public static final int color_hint = 2131099831;
    /**
     * Fields are in ASCII name order, which is why alphaWindBg precedes alpha_0 and color_F2F2F6
     * precedes color_a; the ids follow that same order.
     */
    public static final int corner_color = 2131099848;
    public static final int divider = 2131099892;
    public static final int laser_color = 2131099900;
    /**
     * Where the ids jump, as between laser_color and no_net_bg, the gap holds no field of this
     * class.
     */
    public static final int no_net_bg = 2131100049;
    public static final int no_net_text = 2131100050;
    public static final int result_point_color = 2131100067;
    public static final int result_view = 2131100068;
    public static final int text_verification_color = 2131100100;
    public static final int topbar_background_color = 2131100104;
    public static final int transparent = 2131100105;
    public static final int uncompleted_color = 2131100160;
    public static final int uncompleted_text_color = 2131100161;
    public static final int viewfinder_frame = 2131100162;
    public static final int viewfinder_mask = 2131100163;
    public static final int white = 2131100164;

    /**
     * The private constructor leaves the class as a holder of static ids that cannot be
     * instantiated.
     */
    private R$color() {
    }
}
