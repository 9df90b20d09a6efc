/*
 * Maps color resource names to the int ids that Android uses to look up their values. An id is not
 * itself a color: it must be resolved first, for example through ContextCompat.getColor or
 * Resources.getColor, before it reaches a call that expects an ARGB int. Passing the raw id to
 * such a call treats the id's number as a color and does not fail. Values rise with the
 * case-sensitive order of the names and lie between 2131099684 and 2131100164.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$color {
    /**
     * alpha_0 is the lowest value in the class, 2131099684; the next name, alpha_40, is
     * 2131099689, so ids skip numbers between listed names.
     */
    public static final int alpha_0 = 2131099684;
    public static final int alpha_40 = 2131099689;
    public static final int black = 2131099734;
    public static final int black_60_alpha = 2131099735;
    public static final int body_text_1 = 2131099736;
    /**
     * c_9e9e9e (2131099750) comes before c_EB435B (2131099751) because the digit '9' sorts ahead
     * of the letter 'E'.
     */
    public static final int c_9e9e9e = 2131099750;
    public static final int c_EB435B = 2131099751;
    /**
     * colorAccent precedes every color_ entry because 'A' and the other capital letters sort
     * before '_'.
     */
    public static final int colorAccent = 2131099757;
    public static final int colorBlack = 2131099758;
    public static final int colorGray = 2131099762;
    public static final int colorLine = 2131099763;
    public static final int colorPrimary = 2131099767;
    public static final int colorPrimaryDark = 2131099768;
    public static final int color_090C1D = 2131099775;
    public static final int color_0A184E = 2131099776;
    public static final int color_0C1025 = 2131099777;
    public static final int color_0F0731 = 2131099778;
    public static final int color_161A30 = 2131099780;
    public static final int color_171B2F = 2131099781;
    /**
     * color_1C2F56 (2131099782) and color_1c0f3d (2131099783) differ by the case of one letter;
     * uppercase sorts first, and each name is an independent id.
     */
    public static final int color_1C2F56 = 2131099782;
    public static final int color_1c0f3d = 2131099783;
    public static final int color_24273a = 2131099785;
    public static final int color_25283B = 2131099786;
    public static final int color_253B5C = 2131099787;
    public static final int color_2D5C97 = 2131099788;
    public static final int color_34785F = 2131099791;
    public static final int color_391A45 = 2131099792;
    public static final int color_3B3659 = 2131099793;
    public static final int color_3C425B = 2131099794;
    public static final int color_3D4259 = 2131099795;
    public static final int color_3F676B = 2131099796;
    public static final int color_548EC0 = 2131099798;
    public static final int color_5B6468 = 2131099799;
    public static final int color_5D6BCE = 2131099800;
    public static final int color_683570 = 2131099802;
    public static final int color_80ffffff = 2131099804;
    public static final int color_92314B = 2131099806;
    public static final int color_979797 = 2131099807;
    public static final int color_C04D56 = 2131099808;
    public static final int color_D44C8C = 2131099809;
    public static final int color_D5735A = 2131099810;
    /**
     * color_F7B500 and color_F7b500 are two distinct ids, 2131099812 and 2131099813, because field
     * names are case-sensitive. Changing the case of a letter therefore points at another
     * resource.
     */
    public static final int color_F7B500 = 2131099812;
    public static final int color_F7b500 = 2131099813;
    /**
     * color_e7e7ef (2131099822) comes after color_F7b500 (2131099813) because lowercase 'e' sorts
     * after uppercase 'F'.
     */
    public static final int color_e7e7ef = 2131099822;
    public static final int color_eeb63f = 2131099825;
    /**
     * In these names the part after the prefix is only text. The color a lookup returns comes from
     * the resource table, not from the digits in the name.
     */
    public static final int color_ffffffff = 2131099830;
    public static final int color_red = 2131099832;
    public static final int dark_gray = 2131099849;
    public static final int divider = 2131099892;
    public static final int material_black = 2131099901;
    public static final int material_white = 2131099930;
    public static final int purple = 2131100062;
    /**
     * rating_btn_normal_color and rating_btn_press_color are adjacent ids (2131100064 and
     * 2131100065) because "n" sorts before "p".
     */
    public static final int rating_btn_normal_color = 2131100064;
    public static final int rating_btn_press_color = 2131100065;
    public static final int red = 2131100066;
    public static final int selector_color_default = 2131100075;
    /**
     * The numbering in these names is ordered as text, not as numbers: selector_text_color_10
     * (2131100077) sorts before selector_text_color_2 (2131100084), and _16 comes just ahead of
     * _2.
     */
    public static final int selector_text_color_1 = 2131100076;
    public static final int selector_text_color_10 = 2131100077;
    public static final int selector_text_color_11 = 2131100078;
    public static final int selector_text_color_12 = 2131100079;
    public static final int selector_text_color_13 = 2131100080;
    public static final int selector_text_color_14 = 2131100081;
    public static final int selector_text_color_15 = 2131100082;
    public static final int selector_text_color_16 = 2131100083;
    public static final int selector_text_color_2 = 2131100084;
    public static final int selector_text_color_3 = 2131100085;
    public static final int selector_text_color_4 = 2131100086;
    public static final int selector_text_color_5 = 2131100087;
    public static final int selector_text_color_6 = 2131100088;
    public static final int selector_text_color_7 = 2131100089;
    public static final int selector_text_color_8 = 2131100090;
    /**
     * selector_text_color_9 closes the sixteen-name run at 2131100091, fourteen above
     * selector_text_color_1.
     */
    public static final int selector_text_color_9 = 2131100091;
    public static final int theme_default = 2131100101;
    /**
     * white holds the highest value in this class, 2131100164, which is well above theme_default
     * at 2131100101.
     */
    public static final int white = 2131100164;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$color() {
    }
}
