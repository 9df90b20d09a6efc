/*
 * Groups custom attribute ids per view for reading XML attributes. Each int[] lists the R$attr ids
 * for one view and is passed to obtainStyledAttributes, and each Name_attr constant is the index
 * of that attribute in its array for reading from the returned TypedArray. For example,
 * EnterLayout_textSubject is 5, and EnterLayout[5] is R$attr.textSubject. An index constant and
 * its array must change together, or a view reads the wrong attribute.
 */
package com.framework;

public final class R$styleable {
    /**
     * Indexes start at 0 in each group and follow the array order, which is also the order of
     * rising attribute id.
     */
    public static final int BottomTabView_tabIconNormal = 0;
    public static final int BottomTabView_tabIconSelected = 1;
    public static final int BottomTabView_tabText = 2;
    public static final int BottomTabView_tabTextColorNormal = 3;
    public static final int BottomTabView_tabTextColorSelected = 4;
    public static final int BottomTabView_tabTextSize = 5;
    public static final int CellLayout_cellSpcing = 0;
    public static final int CellLayout_columCount = 1;
    public static final int CellLayout_isSquareCell = 2;
    public static final int CountDownButton_countDownInterval = 0;
    public static final int CountDownButton_countHint = 1;
    public static final int CountDownButton_millisInFuture = 2;
    public static final int EnterLayout_hideArrow = 0;
    public static final int EnterLayout_rightTextColor = 1;
    public static final int EnterLayout_rightTextSize = 2;
    public static final int EnterLayout_textColor = 3;
    public static final int EnterLayout_textSize = 4;
    public static final int EnterLayout_textSubject = 5;
    public static final int EnterLayout_text_color = 6;
    public static final int EnterLayout_text_content = 7;
    public static final int EnterLayout_text_size = 8;
    public static final int MessageView_messageIcon = 0;
    public static final int MessageView_subjectText = 1;
    public static final int PercentRelativeLayout_fixFlag = 0;
    public static final int PercentRelativeLayout_heightSize = 1;
    public static final int PercentRelativeLayout_widthSize = 2;
    public static final int RoundImageView_borderRadius = 0;
    public static final int RoundImageView_square = 1;
    public static final int RoundImageView_type = 2;
    public static final int SwipeMenuLayout_ios = 0;
    public static final int SwipeMenuLayout_leftSwipe = 1;
    public static final int SwipeMenuLayout_swipeEnable = 2;
    /**
     * TextSwitchView has a single index, 0, for textSuject, the attribute distinct from
     * EnterLayout's textSubject.
     */
    public static final int TextSwitchView_textSuject = 0;
    public static final int XIndicator_indicatorColor = 0;
    public static final int XIndicator_indicatorDefaultColor = 1;
    public static final int XIndicator_indicatorHeight = 2;
    public static final int XIndicator_indicatorSelectedColor = 3;
    public static final int XIndicator_indicatorWidth = 4;
    /**
     * The arrays are built when the class initializes, and each holds attribute ids in ascending
     * order, matching the index constants above.
     */
    public static final int[] BottomTabView = {R$attr.tabIconNormal, R$attr.tabIconSelected, R$attr.tabText, R$attr.tabTextColorNormal, R$attr.tabTextColorSelected, R$attr.tabTextSize};
    public static final int[] CellLayout = {R$attr.cellSpcing, R$attr.columCount, R$attr.isSquareCell};
    public static final int[] CountDownButton = {R$attr.countDownInterval, R$attr.countHint, R$attr.millisInFuture};
    /**
     * EnterLayout holds nine attributes at indexes 0 to 8; textSize at 4 and text_size at 8 are
     * different attributes.
     */
    public static final int[] EnterLayout = {R$attr.hideArrow, R$attr.rightTextColor, R$attr.rightTextSize, R$attr.textColor, R$attr.textSize, R$attr.textSubject, R$attr.text_color, R$attr.text_content, R$attr.text_size};
    public static final int[] MessageView = {R$attr.messageIcon, R$attr.subjectText};
    public static final int[] PercentRelativeLayout = {R$attr.fixFlag, R$attr.heightSize, R$attr.widthSize};
    public static final int[] RoundImageView = {R$attr.borderRadius, R$attr.square, R$attr.type};
    public static final int[] SwipeMenuLayout = {R$attr.ios, R$attr.leftSwipe, R$attr.swipeEnable};
    /**
     * Passing TextSwitchView to obtainStyledAttributes yields a TypedArray of length 1, read at
     * TextSwitchView_textSuject.
     */
    public static final int[] TextSwitchView = {R$attr.textSuject};
    public static final int[] XIndicator = {R$attr.indicatorColor, R$attr.indicatorDefaultColor, R$attr.indicatorHeight, R$attr.indicatorSelectedColor, R$attr.indicatorWidth};

    /**
     * Cannot be instantiated; all the members are static.
     */
    private R$styleable() {
    }
}
