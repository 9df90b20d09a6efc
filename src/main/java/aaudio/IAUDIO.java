/*
 * Draws a radar-like scanner: four concentric stroked rings stay fixed, while a filled disc
 * painted with a dark-to-blue sweep gradient turns around the view centre. startRotation posts
 * rotateTask on the handler. Each run adds 2 degrees to angle, rebuilds rotateMatrix and reposts
 * itself until stopRotation removes it. onDraw applies that matrix only to the disc. The size
 * defaults to 300 dp when the parent leaves it open, and three colours can come from layout
 * attributes.
 */
package aaudio;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.renbevo.mp3.musicdownloader.R;

public class IAUDIO extends View {

    /**
     * Default size in pixels (300 dp), set in initFromAttributes and used by onMeasure only when
     * the parent does not fix the size.
     */
    public int viewWidth;
    public int viewHeight;

    public Paint ringPaint;
    public Paint sweepPaint;
    public int centerX;
    public int centerY;

    /**
     * Rotation in degrees. It only grows and is never wrapped, since a rotation by 362 degrees
     * draws the same as one by 2.
     */
    public int angle;
    public Matrix rotateMatrix;

    /**
     * Set to the smaller side of the view in onSizeChanged, so it acts as a diameter; the largest
     * circle uses 3/7 of it and so stays inside the view.
     */
    public int radius;
    public int outerColor = Color.parseColor("#50aaaaaa");
    // 环的颜色
    public int ringColor = Color.parseColor("#a2a2a2");
    // 扫描区域的颜色
    public int sweepColor = Color.parseColor("#99a2a2a2");

    /**
     * Bound to the looper of the thread that builds the view, so rotateTask runs on that thread.
     */
    public Handler handler = new Handler();

    // Rotates the sweep by 2 degrees and reschedules itself every 10 ms
    public Runnable rotateTask = new Runnable() {
        @Override
        public void run() {
            angle += 2;
            rotateMatrix = new Matrix();
            // Pivoting on the centre makes the disc turn in place rather than swing around the
            // view's top-left corner.
            rotateMatrix.postRotate(angle, centerX, centerY);
            postInvalidate();
            // Reposting turns this into a loop. Calling startRotation twice starts two loops and
            // doubles the speed, while a single stopRotation removes every pending post of this
            // task.
            handler.postDelayed(rotateTask, 10);
        }
    };

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rings are drawn before the canvas is rotated, so they stay still. For a 600x400 view
        // the radius is 400, giving rings of 57, 100, 133 and 171 px by integer division around
        // (300, 200).
        canvas.drawCircle(centerX, centerY, radius/7, ringPaint);
        canvas.drawCircle(centerX, centerY, radius/4, ringPaint);
        canvas.drawCircle(centerX, centerY, radius/3, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 3/7, ringPaint);
        SweepGradient sweepGradient = new SweepGradient(centerX, centerY, Color
                .parseColor("#0F132A"), Color.parseColor("#0091FF"));
        sweepPaint.setShader(sweepGradient);
        // The rotation is applied after the rings and affects only the disc drawn next.
        canvas.concat(rotateMatrix);
        canvas.drawCircle(centerX, centerY, radius * 3/7, sweepPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int orgValue = MeasureSpec.getSize(widthMeasureSpec);
        // EXACTLY takes the parent's size. AT_MOST caps the default: at density 2 the 600 px
        // default against a 500 px limit gives 500. UNSPECIFIED takes the default.
        if (mode == MeasureSpec.EXACTLY) {
            width = orgValue;
        } else if (mode == MeasureSpec.AT_MOST) {
            width = Math.min(viewWidth, orgValue);
        } else {
            width = viewWidth;
        }
        mode = MeasureSpec.getMode(heightMeasureSpec);
        orgValue = MeasureSpec.getSize(heightMeasureSpec);
        if (mode == MeasureSpec.EXACTLY) {
            height = orgValue;
        } else if (mode == MeasureSpec.AT_MOST) {
            height = Math.min(viewHeight, orgValue);
        } else {
            height = viewHeight;
        }
        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w / 2;
        centerY = h / 2;
        radius = Math.min(w, h);
    }

    public final void initFromAttributes(AttributeSet attrs, Context context) {
        if (attrs != null) {
            // Colours are read by index 0, 1 and 2 of the RadarScanView styleable array, falling
            // back to the field values. They must be read before initPaints so that the paints
            // pick them up.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RadarScanView);
            ringColor = ta.getColor(0, ringColor);
            sweepColor = ta.getColor(1, sweepColor);
            outerColor = ta.getColor(2, outerColor);
            ta.recycle();
        }
        initPaints();
        viewWidth = dpToPx(context, 300);
        viewHeight = dpToPx(context, 300);
        // An identity matrix lets onDraw concat before the rotation has started, leaving the disc
        // unrotated.
        rotateMatrix = new Matrix();
    }

    public IAUDIO(Context context) {
        super(context);
        initFromAttributes(null, context);
    }

    public IAUDIO(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFromAttributes(attrs, context);
    }

    public IAUDIO(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFromAttributes(attrs, context);
    }


    public void stopRotation() {
        handler.removeCallbacks(rotateTask);
    }

    public final void initPaints() {
        ringPaint = new Paint();
        ringPaint.setColor(ringColor);//设置笔的颜色
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(2);
        sweepPaint = new Paint();
        sweepPaint.setColor(sweepColor);
        sweepPaint.setAntiAlias(true);
    }

    public void startRotation() {
        handler.post(rotateTask);
    }

    public final int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 300 dp at density 2.625 is
        // 787.5, which becomes 788.
        return (int) (dp * scale + 0.5f);
    }

}
