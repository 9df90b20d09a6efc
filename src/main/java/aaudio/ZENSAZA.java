/*
 * Crops an image by moving it under a focus area. The image is drawn through imageMatrix; fitImage
 * resets that matrix, and drag and pinch gestures then change it, while focusRect stays centred in
 * the view. fitImage runs when the drawable, the view size or the focus size changes, so a new
 * image starts out fully covering the focus. onDraw dims everything outside the focus and outlines
 * it. Saving maps the focus back through the inverse of imageMatrix into bitmap pixels, scales the
 * cut and, for a circle, masks it, then writes the file on a new thread.
 */
package aaudio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Crop view of the crop screen (lantavan.BGAUDIO): shows the image under a focus rectangle or
 * circle of the given size, lets the user move and zoom the image, and saves the part inside the
 * focus to a file in the given folder, telling its listener when done.
 */
public class ZENSAZA extends ImageView {

    public enum FocusStyle { RECTANGLE, CIRCLE }

    public interface OnBitmapSaveCompleteListener {
        void onSaveSuccess(File file);

        void onSaveFailed(File file);
    }

    /**
     * These values come from the CropImageView attributes. focusWidth and focusHeight are the
     * requested focus size in pixels, which fitImage may shrink to fit the view.
     */
    private int maskColor;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int focusWidth;
    private int focusHeight;
    private FocusStyle focusStyle;
    private final Matrix imageMatrix = new Matrix();
    private final RectF focusRect = new RectF();
    private final ScaleGestureDetector scaleDetector;
    /**
     * lastX and lastY hold the previous pointer position, so each single-finger move becomes a
     * translation by the difference.
     */
    private float lastX, lastY;
    private OnBitmapSaveCompleteListener listener;

    public ZENSAZA(Context context) {
        this(context, null);
    }

    public ZENSAZA(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CropImageView);
        maskColor = a.getColor(R.styleable.CropImageView_cropMaskColor, 0xAF000000);
        borderPaint.setColor(a.getColor(R.styleable.CropImageView_cropBorderColor, 0xAAFFFFFF));
        borderPaint.setStrokeWidth(a.getDimension(R.styleable.CropImageView_cropBorderWidth, density));
        // The default focus is a 250 dp square, converted to pixels with the screen density.
        focusWidth = a.getDimensionPixelSize(R.styleable.CropImageView_cropFocusWidth, (int) (250 * density));
        focusHeight = a.getDimensionPixelSize(R.styleable.CropImageView_cropFocusHeight, (int) (250 * density));
        // The cropStyle integer picks a value by enum order: 0 is RECTANGLE and 1 is CIRCLE.
        focusStyle = FocusStyle.values()[a.getInt(R.styleable.CropImageView_cropStyle, 0)];
        a.recycle();
        borderPaint.setStyle(Paint.Style.STROKE);
        // With the MATRIX scale type, the ImageView draws through setImageMatrix, which fitImage
        // and every gesture rely on.
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scaling about the gesture's focal point keeps the spot between the fingers fixed
                // on screen. The factors multiply onto the current matrix, so the zoom builds up
                // over the gesture.
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    public void setFocusStyle(FocusStyle focusStyle) {
        this.focusStyle = focusStyle;
        invalidate();
    }

    public void setFocusWidth(int width) {
        focusWidth = width;
        // Refitting here also throws away any move or zoom the user has made when an image is set.
        fitImage();
    }

    public void setFocusHeight(int height) {
        focusHeight = height;
        fitImage();
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // super runs first so that fitImage sees the new drawable. During construction the view
        // has no size yet, so fitImage returns at once, and the real fit happens in onSizeChanged.
        super.setImageDrawable(drawable);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fitImage();
    }

    /** Centres the focus (shrunk to fit the view) and scales the image so it just covers it. */
    private void fitImage() {
        Drawable d = getDrawable();
        int w = getWidth(), h = getHeight();
        // Before layout there is nothing to centre on, and onSizeChanged calls this again once the
        // size is known.
        if (w == 0 || h == 0) {
            return;
        }
        // shrink never exceeds 1, so the focus can only get smaller. A 250 x 250 focus in a 200 x
        // 400 view gets shrink 0.8 and becomes 200 x 200.
        float shrink = Math.min(1f, Math.min((float) w / focusWidth, (float) h / focusHeight));
        float fw = focusWidth * shrink, fh = focusHeight * shrink;
        focusRect.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            int dw = d.getIntrinsicWidth(), dh = d.getIntrinsicHeight();
            // Taking the larger ratio makes the image cover the focus in both directions. A 1000 x
            // 500 image under a 200 x 200 focus gets scale max(0.2, 0.4) = 0.4, so it shows as 400
            // x 200, centred in the view.
            float scale = Math.max(fw / dw, fh / dh);
            imageMatrix.setScale(scale, scale);
            imageMatrix.postTranslate((w - dw * scale) / 2, (h - dh * scale) / 2);
            setImageMatrix(imageMatrix);
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // Only single-finger moves outside a pinch pan the image, so a pinch does not also drag
        // it.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1
                && !scaleDetector.isInProgress()) {
            imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(imageMatrix);
        }
        // When the first pointer lifts while another stays down, the position is read from index
        // 1. The next move then continues from the finger that is still down instead of jumping.
        int i = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
        lastX = event.getX(i);
        lastY = event.getY(i);
        // Returning true for every event keeps the gesture stream coming, including the
        // ACTION_DOWN that seeds lastX and lastY.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Path focus = new Path();
        if (focusStyle == FocusStyle.CIRCLE) {
            focus.addOval(focusRect, Path.Direction.CW);
        } else {
            focus.addRect(focusRect, Path.Direction.CW);
        }
        Path mask = new Path();
        // EVEN_ODD makes the focus a hole in the full-view rectangle, so the mask colour is drawn
        // only outside it.
        mask.setFillType(Path.FillType.EVEN_ODD);
        mask.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mask.addPath(focus);
        canvas.save();
        canvas.clipPath(mask);
        canvas.drawColor(maskColor);
        canvas.restore();
        // The border is drawn after restore, so it is not cut by the mask clip.
        canvas.drawPath(focus, borderPaint);
    }

    /**
     * Cuts the image under the focus, scales it to width x height (keepRatio: within them, keeping
     * the focus's proportions) and writes it as a new file in folder on a worker thread; the listener
     * is told on the main thread.
     */
    public void saveCroppedBitmap(File folder, int width, int height, boolean keepRatio) {
        Drawable d = getDrawable();
        if (!(d instanceof BitmapDrawable)) {
            notifyListener(false, null);
            return;
        }
        Bitmap source = ((BitmapDrawable) d).getBitmap();
        Matrix inverse = new Matrix();
        // The inverse matrix maps screen points back into bitmap coordinates. The focus mapped
        // this way is the source area, which the lines below clamp to the bitmap's bounds.
        imageMatrix.invert(inverse);
        RectF area = new RectF(focusRect);
        inverse.mapRect(area);
        // For example, with the 0.4 scale from fitImage and the image still centred, a 200 x 200
        // focus maps to a 500 x 500 area of the bitmap.
        int left = Math.max(0, Math.round(area.left)), top = Math.max(0, Math.round(area.top));
        int right = Math.min(source.getWidth(), Math.round(area.right));
        int bottom = Math.min(source.getHeight(), Math.round(area.bottom));
        boolean circle = focusStyle == FocusStyle.CIRCLE;
        // The name is built before the size check, so even a failed crop reports its file. Circles
        // use PNG so their transparent corners survive.
        final File file = new File(folder, "crop_" + System.currentTimeMillis() + (circle ? ".png" : ".jpg"));
        // The area is empty when the image has been moved entirely out of the focus.
        if (right <= left || bottom <= top) {
            notifyListener(false, file);
            return;
        }
        // With width 300, height 200 and a 500 x 500 area, sx is 0.6 and sy is 0.4. keepRatio sets
        // both to 0.4, which gives 200 x 200.
        float sx = (float) width / (right - left), sy = (float) height / (bottom - top);
        if (keepRatio) {
            sx = sy = Math.min(sx, sy);
        }
        Matrix scale = new Matrix();
        scale.setScale(sx, sy);
        // The scale is applied while cutting, with filtering turned on.
        Bitmap cropped = Bitmap.createBitmap(source, left, top, right - left, bottom - top, scale, true);
        if (circle) {
            // ARGB_8888 has an alpha channel, so the area outside the oval stays transparent.
            Bitmap round = Bitmap.createBitmap(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(round);
            Path oval = new Path();
            oval.addOval(new RectF(0, 0, round.getWidth(), round.getHeight()), Path.Direction.CW);
            canvas.clipPath(oval);
            canvas.drawBitmap(cropped, 0, 0, null);
            cropped = round;
        }
        final Bitmap result = cropped;
        // Only the folder creation, compression and write run on this thread. The crop above runs
        // on the caller's thread.
        new Thread(() -> {
            boolean ok;
            folder.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                // Quality 90 applies to JPEG. PNG is lossless and ignores it.
                ok = result.compress(circle ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception e) {
                e.printStackTrace();
                ok = false;
            }
            boolean saved = ok;
            // The result is posted to the main looper so that listeners can touch views.
            new Handler(Looper.getMainLooper()).post(() -> notifyListener(saved, file));
        }).start();
    }

    private void notifyListener(boolean saved, File file) {
        // With no listener set, the result is dropped.
        if (listener == null) {
            return;
        }
        if (saved) {
            listener.onSaveSuccess(file);
        } else {
            listener.onSaveFailed(file);
        }
    }
}
