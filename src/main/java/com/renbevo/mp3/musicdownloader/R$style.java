/*
 * Maps style and theme names to the int ids that setTheme, dialog constructors and similar calls
 * take. Values follow the case-sensitive order of the names, from 2131951621 to 2131952430.
 * Capitalised names come before the lowercase ones.
 */
package com.renbevo.mp3.musicdownloader;

public final class R$style {
    public static final int Animation = 2131951621;
    public static final int AppTheme = 2131951668;
    /**
     * AppTheme_AppBarOverlay and AppTheme_PopupOverlay follow AppTheme directly (2131951668 to
     * 2131951670) because they extend its name.
     */
    public static final int AppTheme_AppBarOverlay = 2131951669;
    public static final int AppTheme_PopupOverlay = 2131951670;
    public static final int DialogStyle = 2131951892;
    public static final int EditTextStyle_Alignment = 2131951893;
    public static final int RightTopPopAnim = 2131951929;
    public static final int SplashAppTheme = 2131951970;
    public static final int TextViewStyle_TextDirection = 2131952070;
    /**
     * fileInfoEditText (2131952418) starts the lowercase names, after TextViewStyle_TextDirection
     * at 2131952070.
     */
    public static final int fileInfoEditText = 2131952418;
    public static final int loadingdialog = 2131952420;
    public static final int radio_button_style = 2131952427;
    public static final int spinner = 2131952428;
    public static final int timerCheckboxTheme = 2131952430;

    /**
     * The private constructor keeps the class from being instantiated.
     */
    private R$style() {
    }
}
