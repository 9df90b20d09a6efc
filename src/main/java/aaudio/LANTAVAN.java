/*
 * A FrameLayout that swallows every touch event, so nothing inside it or behind it at the same
 * spot reacts to touches.
 */
package aaudio;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 拦截所有点击与触摸事件
 */
public class LANTAVAN extends FrameLayout {

    public LANTAVAN(@NonNull Context context) {
        this(context, null);
    }

    public LANTAVAN(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LANTAVAN(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    /**
     * Returning true without calling super means this view consumes each event itself, so its
     * children never get any event and this class's own onInterceptTouchEvent and onTouchEvent
     * overrides are not reached through this path.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
