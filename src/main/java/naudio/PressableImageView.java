/*
 * Image view that darkens itself while pressed, using a touch listener set on itself. Down applies
 * a gray multiply tint, and up or cancel clears it.
 */
package naudio;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class PressableImageView extends AppCompatImageView implements View.OnTouchListener {

    /**
     * Chains to the three-argument constructor with null attributes and a zero style.
     */
    public PressableImageView(Context context) {
        this(context, null);
    }

    public PressableImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PressableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupTouchListener();
    }

    public final void setupTouchListener() {
        setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            // Color.GRAY multiplied over each channel darkens the image to about half brightness;
            // move events leave it in place.
            setColorFilter(Color.GRAY, PorterDuff.Mode.MULTIPLY);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            // A fully transparent colour with the default mode leaves the image pixels unchanged,
            // which clears the tint.
            setColorFilter(Color.TRANSPARENT);
        }
        // Not consuming the event lets the view's own touch handling, such as clicks, still run.
        return false;
    }
}
