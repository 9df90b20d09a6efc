/*
 * Lists the ids of the custom XML attributes that the app's views declare. R$styleable gathers
 * these same ids into per-view int arrays in ascending numeric order, so each index constant there
 * depends on the values below. A view reads its attribute values by passing such an array to
 * obtainStyledAttributes and indexing the TypedArray it gets back.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$attr {
    /**
     * centerText (2130968770) and centerTextSize (2130968771) are the two lowest values here,
     * which is why they become indexes 0 and 1 of R$styleable.TopBar.
     */
    public static final int centerText = 2130968770;
    public static final int centerTextSize = 2130968771;
    public static final int circleColor = 2130968804;
    /**
     * The six crop ids run from 2130968895 to 2130968900 without gaps, and
     * R$styleable.CropImageView lists them in exactly this order as indexes 0 to 5.
     */
    public static final int cropBorderColor = 2130968895;
    public static final int cropBorderWidth = 2130968896;
    public static final int cropFocusHeight = 2130968897;
    public static final int cropFocusWidth = 2130968898;
    public static final int cropMaskColor = 2130968899;
    public static final int cropStyle = 2130968900;
    public static final int ease_border_color = 2130968953;
    public static final int ease_border_width = 2130968954;
    public static final int ease_press_alpha = 2130968955;
    public static final int ease_press_color = 2130968956;
    public static final int ease_radius = 2130968957;
    public static final int ease_shape_type = 2130968958;
    public static final int is_add_more = 2130969108;
    public static final int left_icon = 2130969230;
    /**
     * radarColor (2130969434) lies between circleColor and tailColor numerically, which places it
     * at index 1 of R$styleable.RadarScanView.
     */
    public static final int radarColor = 2130969434;
    public static final int rightIcon = 2130969450;
    public static final int rightText = 2130969451;
    public static final int right_add_icon = 2130969454;
    public static final int right_textColor = 2130969455;
    public static final int tailColor = 2130969660;
    public static final int top_bar_background = 2130969752;
    /**
     * This is the highest attribute id here (2130969753), so it occupies the last slot, index 9,
     * of R$styleable.TopBar.
     */
    public static final int top_bar_background_color = 2130969753;

    /**
     * The private constructor prevents instantiation; the class only holds static values.
     */
    private R$attr() {
    }
}
