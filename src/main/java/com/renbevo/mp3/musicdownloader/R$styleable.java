/*
 * Groups attribute ids into one int array per custom view and gives the index of each attribute
 * inside that array. A view passes the array to obtainStyledAttributes and reads values from the
 * returned TypedArray at the matching index constant. Each array must list ids in ascending
 * numeric order, and the index constants must follow that array order rather than name order.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$styleable {
    /**
     * Index 0 is cropBorderColor because its id, 2130968895, is the lowest of the six crop
     * attributes in R$attr.
     */
    public static final int CropImageView_cropBorderColor = 0;
    public static final int CropImageView_cropBorderWidth = 1;
    public static final int CropImageView_cropFocusHeight = 2;
    public static final int CropImageView_cropFocusWidth = 3;
    public static final int CropImageView_cropMaskColor = 4;
    public static final int CropImageView_cropStyle = 5;
    /**
     * The six entries are R$attr values 2130968895 to 2130968900 in rising order, matching the
     * indexes 0 to 5 declared above.
     */
    public static final int[] CropImageView = {R$attr.cropBorderColor, R$attr.cropBorderWidth, R$attr.cropFocusHeight, R$attr.cropFocusWidth, R$attr.cropMaskColor, R$attr.cropStyle};
    public static final int EaseImageView_ease_border_color = 0;
    public static final int EaseImageView_ease_border_width = 1;
    public static final int EaseImageView_ease_press_alpha = 2;
    public static final int EaseImageView_ease_press_color = 3;
    public static final int EaseImageView_ease_radius = 4;
    public static final int EaseImageView_ease_shape_type = 5;
    /**
     * Index constants 0 to 5 match these ease_ ids, whose R$attr values run from 2130968953 to
     * 2130968958.
     */
    public static final int[] EaseImageView = {R$attr.ease_border_color, R$attr.ease_border_width, R$attr.ease_press_alpha, R$attr.ease_press_color, R$attr.ease_radius, R$attr.ease_shape_type};
    public static final int RadarScanView_circleColor = 0;
    public static final int RadarScanView_radarColor = 1;
    public static final int RadarScanView_tailColor = 2;
    /**
     * Three entries in rising id order: circleColor 2130968804, radarColor 2130969434, tailColor
     * 2130969660.
     */
    public static final int[] RadarScanView = {R$attr.circleColor, R$attr.radarColor, R$attr.tailColor};
    public static final int TopBar_centerText = 0;
    public static final int TopBar_centerTextSize = 1;
    public static final int TopBar_is_add_more = 2;
    public static final int TopBar_left_icon = 3;
    public static final int TopBar_rightIcon = 4;
    public static final int TopBar_rightText = 5;
    public static final int TopBar_right_add_icon = 6;
    public static final int TopBar_right_textColor = 7;
    public static final int TopBar_top_bar_background = 8;
    public static final int TopBar_top_bar_background_color = 9;
    /**
     * TopBar's ten ids run from 2130968770 to 2130969753 in rising order. For example, reading
     * index 5 of the resulting TypedArray gives the value of rightText.
     */
    public static final int[] TopBar = {R$attr.centerText, R$attr.centerTextSize, R$attr.is_add_more, R$attr.left_icon, R$attr.rightIcon, R$attr.rightText, R$attr.right_add_icon, R$attr.right_textColor, R$attr.top_bar_background, R$attr.top_bar_background_color};
    /**
     * These indexes point into an array of framework attribute ids from android.R.attr rather than
     * app ids.
     */
    public static final int VerticalSeekBar_android_max = 0;
    public static final int VerticalSeekBar_android_progress = 1;
    public static final int VerticalSeekBar_android_progressDrawable = 2;
    /**
     * android_text is declared before android_thumb but takes index 4, while thumb takes index 3.
     * The array below places thumb fourth and text fifth, and the indexes must match array
     * positions, not the order of declaration.
     */
    public static final int VerticalSeekBar_android_text = 4;
    public static final int VerticalSeekBar_android_thumb = 3;
    /**
     * Reading index 3 of the TypedArray built from this array returns the thumb attribute, and
     * index 4 returns text.
     */
    public static final int[] VerticalSeekBar = {android.R.attr.max, android.R.attr.progress, android.R.attr.progressDrawable, android.R.attr.thumb, android.R.attr.text};

    /**
     * The private constructor prevents instantiation.
     */
    private R$styleable() {
    }
}
