/*
 * Draws its image clipped to a shape picked by the ease_shape_type attribute: 0 behaves as a plain
 * image view, 1 clips to the largest centred circle, and any other value clips to a rounded
 * rectangle. The constructor reads the attributes once into fields and the border paint. onDraw
 * rebuilds the clip path on each frame from the current size, then strokes that same path as the
 * border when ease_border_width is above zero.
 */
package aaudio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

/**
 * Image view drawn as a circle (shape type 1) or a rounded rectangle (shape type 2, corner radius
 * ease_radius), with an optional border (EaseImageView attributes).
 */
public class EaseImageView extends AppCompatImageView {
    public int shapeType;
    public int radius;
    public int borderWidth;
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path clipPath = new Path();
    public final RectF bounds = new RectF();

    public EaseImageView(Context context) {
        this(context, null);
    }

    public EaseImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EaseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EaseImageView, defStyleAttr, 0);
        shapeType = a.getInt(R.styleable.EaseImageView_ease_shape_type, 0);
        radius = a.getDimensionPixelSize(R.styleable.EaseImageView_ease_radius, 0);
        borderWidth = a.getDimensionPixelSize(R.styleable.EaseImageView_ease_border_width, 0);
        borderPaint.setColor(a.getColor(R.styleable.EaseImageView_ease_border_color, 0));
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Type 0 skips both the clip and the border, so the border attributes have no effect then.
        if (shapeType == 0) {
            super.onDraw(canvas);
            return;
        }
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        if (shapeType == 1) {
            // The radius is half the shorter side, so in a 200 x 100 view the circle has radius 50
            // and is centred at (100, 50).
            clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        }
        // save and restore limit the clip to the image only, so the border drawn afterwards is not
        // clipped by the path.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
        if (borderWidth > 0) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }
}
