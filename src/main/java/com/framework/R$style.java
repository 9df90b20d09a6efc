/*
 * Resource ids of styles, which are applied by id to views, dialogs or window animations rather
 * than read as values.
 */
package com.framework;

public final class R$style {
    public static final int AnimBottom = 2131951620;
    public static final int XIndicatorStyle = 2131952389;
    public static final int dialogWindowAnim = 2131952417;
    public static final int hand_popupwindow_anim_style = 2131952419;
    public static final int switchStyle = 2131952429;

    private R$style() {
    }
}
