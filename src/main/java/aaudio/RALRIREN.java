/*
 * Image view that is always laid out as a square whose side is the width its parent offers. All
 * three constructors funnel into the three-argument one with a default style attribute of 0.
 */
package aaudio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RALRIREN extends EaseImageView {

    public RALRIREN(Context context) {
        this(context, null);
    }

    // Square view: height follows the measured width
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The side comes from the width spec, not from what the superclass measured. Under an
        // UNSPECIFIED spec the size can be 0, giving a 0x0 view.
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, width);
    }

    public RALRIREN(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RALRIREN(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
