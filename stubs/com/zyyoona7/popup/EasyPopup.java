// Stand-in for EasyPopup's com.zyyoona7.popup.EasyPopup (com.zyyoona7:EasyPopup, not served), which
// the app also names easypopup.EasyPopup and popup.AnchorPopup/MenuPopup/Popup/PopupBuilder/PopupView:
// a PopupWindow wrapper, built with create()...apply() and shown next to an anchor view.
package com.zyyoona7.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * Setters only store their values, and apply() then builds a wrap-content PopupWindow with a
 * transparent background, so apply() must come before any show call. The window is focusable when
 * focusAndOutsideEnable is set, and outside-touchable when either flag is set. showAtAnchorView
 * measures the content unbounded and turns the gravities into drop-down offsets: Y_ABOVE with a
 * 40-px anchor and a 100-px popup gives a yOffset of -140.
 */
public class EasyPopup {
    /** yGravity of showAtAnchorView. */
    public static final int Y_CENTER = 0, Y_ABOVE = 1, Y_BELOW = 2, Y_ALIGN_TOP = 3, Y_ALIGN_BOTTOM = 4;
    /** xGravity of showAtAnchorView. */
    public static final int X_CENTER = 0, X_LEFT = 1, X_RIGHT = 2, X_ALIGN_LEFT = 3, X_ALIGN_RIGHT = 4;

    private Context context;
    private View contentView;
    private boolean focusAndOutsideEnable;
    private boolean outsideTouchable;
    private PopupWindow popupWindow;

    public static EasyPopup create() {
        return new EasyPopup();
    }

    public EasyPopup setContext(Context context) {
        this.context = context;
        return this;
    }

    public EasyPopup setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /** Focusable and dismissed by a touch outside. */
    public EasyPopup setFocusAndOutsideEnable(boolean enable) {
        focusAndOutsideEnable = enable;
        return this;
    }

    public EasyPopup setOutsideTouchable(boolean touchable) {
        outsideTouchable = touchable;
        return this;
    }

    /** Builds the PopupWindow from the settings given so far. */
    public EasyPopup apply() {
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(focusAndOutsideEnable);
        popupWindow.setOutsideTouchable(focusAndOutsideEnable || outsideTouchable);
        return this;
    }

    public void showAsDropDown(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void showAtLocation(View parent, int gravity, int x, int y) {
        popupWindow.showAtLocation(parent, gravity, x, y);
    }

    /** Shows the popup beside the anchor by the Y_* and X_* gravities, moved by x and y. */
    public void showAtAnchorView(View anchor, int yGravity, int xGravity, int x, int y) {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int anchorWidth = anchor.getWidth();
        int anchorHeight = anchor.getHeight();
        int yOffset;
        switch (yGravity) {
            case Y_ABOVE:
                yOffset = -(anchorHeight + height);
                break;
            case Y_ALIGN_TOP:
                yOffset = -anchorHeight;
                break;
            case Y_ALIGN_BOTTOM:
                yOffset = -height;
                break;
            case Y_CENTER:
                yOffset = -(anchorHeight + height) / 2;
                break;
            default:
                yOffset = 0;
        }
        int xOffset;
        switch (xGravity) {
            case X_LEFT:
                xOffset = -width;
                break;
            case X_RIGHT:
                xOffset = anchorWidth;
                break;
            case X_ALIGN_RIGHT:
                xOffset = anchorWidth - width;
                break;
            case X_CENTER:
                xOffset = (anchorWidth - width) / 2;
                break;
            default:
                xOffset = 0;
        }
        popupWindow.showAsDropDown(anchor, xOffset + x, yOffset + y);
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }
}
