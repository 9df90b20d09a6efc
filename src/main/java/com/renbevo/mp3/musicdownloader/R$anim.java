/*
 * Maps each animation resource name to the int id Android's resource system stores it under. The
 * class holds only static fields and has a private constructor, so it is never instantiated. An id
 * of this kind is what AnimationUtils.loadAnimation takes. It must agree with the resource table
 * packaged in the same app, because an id with no matching entry makes the lookup throw
 * Resources.NotFoundException.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$anim {
    /**
     * Each field is a constant variable, so javac copies its number into every class that reads
     * it; a changed value here only reaches those readers once they are recompiled too.
     */
    public static final int bottom_in = 2130771980;
    public static final int bottom_out = 2130771981;
    /**
     * Values rise with the case-sensitive order of the names but are not contiguous: bottom_out is
     * 2130771981, and fade_in, the next name, jumps to 2130772003.
     */
    public static final int fade_in = 2130772003;
    public static final int fade_out = 2130772004;
    public static final int item_animation_from_bottom = 2130772011;
    public static final int left_bottom_in = 2130772012;
    public static final int left_bottom_out = 2130772013;
    public static final int left_top_in = 2130772014;
    public static final int left_top_out = 2130772015;
    /**
     * love_scale_animation (2130772016) and right_bottom_in (2130772030) are neighbours in name
     * order, yet fourteen values lie between them, so no id can be computed by adding an offset to
     * another.
     */
    public static final int love_scale_animation = 2130772016;
    public static final int right_bottom_in = 2130772030;
    public static final int right_bottom_out = 2130772031;
    public static final int right_in = 2130772032;
    public static final int right_out = 2130772033;
    public static final int right_top_in = 2130772034;
    /**
     * right_top_in_2 is a separate id, one above right_top_in, because '_' sorts after the end of
     * the shorter name; the suffix creates no link between the two resources.
     */
    public static final int right_top_in_2 = 2130772035;
    public static final int right_top_out = 2130772036;
    public static final int right_top_out_2 = 2130772037;
    public static final int top_in = 2130772045;
    /**
     * top_out holds the highest value in this class, 2130772046, and every id here lies between
     * 2130771980 and that number, apart from ranges used by other resource types.
     */
    public static final int top_out = 2130772046;

    /**
     * The private constructor stops instances from being created; all access goes through the
     * static fields.
     */
    private R$anim() {
    }
}
