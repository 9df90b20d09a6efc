/*
 * Lists the resource id of every custom XML attribute the library's views read. The int arrays in
 * R$styleable are built from these fields, and each attribute here appears in at least one of
 * those arrays.
 */
package com.framework;

public final class R$attr {
    public static final int borderRadius = 2130968715;
    /**
     * Names such as cellSpcing and columCount are the attribute names exactly as declared, and
     * layouts must use the same spelling.
     */
    public static final int cellSpcing = 2130968769;
    public static final int columCount = 2130968849;
    public static final int countDownInterval = 2130968887;
    public static final int countHint = 2130968888;
    public static final int fixFlag = 2130969007;
    public static final int heightSize = 2130969053;
    public static final int hideArrow = 2130969058;
    public static final int indicatorColor = 2130969090;
    public static final int indicatorDefaultColor = 2130969091;
    public static final int indicatorHeight = 2130969092;
    public static final int indicatorSelectedColor = 2130969097;
    public static final int indicatorWidth = 2130969101;
    public static final int ios = 2130969104;
    public static final int isSquareCell = 2130969107;
    public static final int leftSwipe = 2130969229;
    public static final int messageIcon = 2130969321;
    public static final int millisInFuture = 2130969330;
    public static final int rightTextColor = 2130969452;
    public static final int rightTextSize = 2130969453;
    public static final int square = 2130969510;
    public static final int subjectText = 2130969612;
    public static final int swipeEnable = 2130969622;
    public static final int tabIconNormal = 2130969631;
    public static final int tabIconSelected = 2130969632;
    public static final int tabText = 2130969653;
    public static final int tabTextColorNormal = 2130969656;
    public static final int tabTextColorSelected = 2130969657;
    public static final int tabTextSize = 2130969658;
    public static final int textColor = 2130969693;
    public static final int textSize = 2130969706;
    /**
     * textSubject and textSuject on the next line are two separate attributes with different ids;
     * EnterLayout reads the first and TextSwitchView reads the second.
     */
    public static final int textSubject = 2130969708;
    public static final int textSuject = 2130969709;
    /**
     * text_color, text_content and text_size are likewise distinct from textColor and textSize
     * above.
     */
    public static final int text_color = 2130969710;
    public static final int text_content = 2130969711;
    public static final int text_size = 2130969712;
    public static final int type = 2130969774;
    public static final int widthSize = 2130969800;

    private R$attr() {
    }
}
