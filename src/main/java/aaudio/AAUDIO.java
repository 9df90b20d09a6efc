package aaudio;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root view of the themed screens: the theme image (themeImage, its first child) fills it, and the
 * screen's content is laid over that image.
 */
public class AAUDIO extends FrameLayout {

    public AAUDIO(Context context) {
        super(context);
    }

    public AAUDIO(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AAUDIO(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
