/*
 * Holds the integer resource ids of animation resources, used wherever an animation is referred to
 * by id rather than by file.
 */
package com.framework;

public final class R$anim {
    /**
     * Each field is a compile-time constant, so its value is copied into any class that reads it,
     * and that class must be recompiled if the id changes.
     */
    public static final int dialog_bottom_enter = 2130772001;
    public static final int dialog_bottom_out = 2130772002;
    public static final int fade_in = 2130772003;
    public static final int fade_out = 2130772004;
    public static final int hand_hide_to_bottom = 2130772006;
    public static final int hand_show_from_bottom = 2130772007;
    public static final int head_in = 2130772008;
    public static final int head_out = 2130772009;
    public static final int hold = 2130772010;
    public static final int push_bottom_in = 2130772024;
    public static final int push_bottom_out = 2130772025;
    public static final int push_top_in = 2130772026;
    public static final int push_top_in2 = 2130772027;
    public static final int push_top_out = 2130772028;
    public static final int push_top_out2 = 2130772029;
    public static final int slide_in_from_left = 2130772041;
    public static final int slide_in_from_right = 2130772042;
    public static final int slide_out_to_left = 2130772043;
    public static final int slide_out_to_right = 2130772044;

    /**
     * Private so the class holds constants only and is never instantiated.
     */
    private R$anim() {
    }
}
