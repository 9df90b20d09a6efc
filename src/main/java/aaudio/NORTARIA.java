/*
 * A custom-drawn vertical seek bar. The y position of a touch becomes a progress value between 0
 * and max, which is clamped, stored and passed to every registered listener when it changes. Touch
 * handling brackets a drag with onStartTrackingTouch on down and onStopTrackingTouch on up or
 * cancel, and it reports each change as coming from the user. setProgress and setMax change the
 * value with fromUser false. onDraw paints a narrow centred track, fills it from the bottom up to
 * the current level, and centres the thumb on that level. When no drawable is set, it uses plain
 * shapes in the built-in colours.
 */
package aaudio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical seek bar (the equalizer's band and bass-boost bars, also called EqualizerSeekBar):
 * 0 at the bottom, max at the top; dragging it reports the progress to its listeners.
 */
public class NORTARIA extends View {
    public int max = 100;
    public int progress = 0;
    public Drawable progressDrawable;
    public Drawable thumb;
    public final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Listeners can only be added, and they are called in the order they were added.
     */
    public final List<SeekBarListener> listeners = new ArrayList<>();

    public interface SeekBarListener {
        void onProgressChanged(NORTARIA seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(NORTARIA seekBar);

        void onStopTrackingTouch(NORTARIA seekBar);
    }

    public NORTARIA(Context context) {
        this(context, null);
    }

    public NORTARIA(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NORTARIA(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalSeekBar, defStyleAttr, 0);
        max = a.getInt(R.styleable.VerticalSeekBar_android_max, max);
        progress = a.getInt(R.styleable.VerticalSeekBar_android_progress, progress);
        progressDrawable = a.getDrawable(R.styleable.VerticalSeekBar_android_progressDrawable);
        thumb = a.getDrawable(R.styleable.VerticalSeekBar_android_thumb);
        a.recycle();
        trackPaint.setColor(0x33000000);
        progressPaint.setColor(0xFFFF5722);
    }

    public void addOnSeekBarChangeListener(SeekBarListener listener) {
        listeners.add(listener);
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // Values below 1 become 1, which keeps the division by max in onDraw from being a division
        // by zero after this call. The current progress is then clamped again to the new max.
        this.max = Math.max(1, max);
        setProgressInternal(progress, false);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        setProgressInternal(progress, false);
    }

    private void setProgressInternal(int value, boolean fromUser) {
        // Clamping comes first, so a drag above the top or below the bottom pins the value at max
        // or 0.
        value = Math.max(0, Math.min(max, value));
        // The view redraws either way, but listeners only hear about real changes.
        boolean changed = value != progress;
        progress = value;
        invalidate();
        if (changed) {
            for (SeekBarListener listener : listeners) {
                listener.onProgressChanged(this, progress, fromUser);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Once a drag starts on this bar, scrolling parents can no longer take over the
                // vertical movement.
                getParent().requestDisallowInterceptTouchEvent(true);
                for (SeekBarListener listener : listeners) {
                    listener.onStartTrackingTouch(this);
                }
                trackTo(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                trackTo(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            // Cancel is handled like up: the last position is still applied before tracking stops.
            case MotionEvent.ACTION_CANCEL:
                trackTo(event.getY());
                for (SeekBarListener listener : listeners) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
        }
        return false;
    }

    private void trackTo(float y) {
        // For example, a height of 220 with padding of 10 at top and bottom gives available 200. A
        // touch at y 60 is 150 above the bottom edge, so with max 100 the progress is round(150 *
        // 100 / 200) = 75.
        int available = getHeight() - getPaddingTop() - getPaddingBottom();
        if (available <= 0) {
            return;
        }
        float fromBottom = getHeight() - getPaddingBottom() - y;
        setProgressInternal(Math.round(fromBottom * max / available), true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = getPaddingTop();
        int bottom = getHeight() - getPaddingBottom();
        int centerX = getWidth() / 2;
        // The track is 2 * half wide and never narrower than 4 px. The fallback thumb circle has
        // radius 3 * half.
        int half = Math.max(2, getWidth() / 16);
        // level is the y coordinate of the progress. With progress 75 of 100 on a 10 to 210 span,
        // it is 210 - 200 * 75 / 100 = 60 in integer arithmetic.
        int level = bottom - (bottom - top) * progress / max;
        canvas.drawRect(centerX - half, top, centerX + half, bottom, trackPaint);
        if (progressDrawable != null) {
            progressDrawable.setBounds(centerX - half, level, centerX + half, bottom);
            progressDrawable.draw(canvas);
        } else {
            canvas.drawRect(centerX - half, level, centerX + half, bottom, progressPaint);
        }
        if (thumb != null) {
            // A thumb with no intrinsic size falls back to a box 6 * half on each side, centred on
            // the level.
            int w = thumb.getIntrinsicWidth() > 0 ? thumb.getIntrinsicWidth() / 2 : half * 3;
            int h = thumb.getIntrinsicHeight() > 0 ? thumb.getIntrinsicHeight() / 2 : half * 3;
            thumb.setBounds(centerX - w, level - h, centerX + w, level + h);
            thumb.draw(canvas);
        } else {
            canvas.drawCircle(centerX, level, half * 3, progressPaint);
        }
    }
}
