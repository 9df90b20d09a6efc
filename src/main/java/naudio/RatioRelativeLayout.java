/*
 * A RelativeLayout that keeps a fixed width-to-height ratio taken from XML attributes. At measure
 * time it derives one dimension from the other and passes the adjusted spec to the normal
 * RelativeLayout measuring.
 */
package naudio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.framework.R;

public class RatioRelativeLayout extends RelativeLayout
{
    public float widthRatio;
    public float heightRatio;
    /**
     * Compared with baseMode: baseMode (the default) derives the height from the width, and any
     * other value derives the width from the height.
     */
    public int fixFlag;
    public final int baseMode = 0;
    public final int altMode = 1;

    public RatioRelativeLayout(Context context) {
        this(context, null);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatioRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PercentRelativeLayout);
        widthRatio = array.getFloat(R.styleable.PercentRelativeLayout_widthSize, 0);
        heightRatio = array.getFloat(R.styleable.PercentRelativeLayout_heightSize, 0);
        fixFlag = array.getInt(R.styleable.PercentRelativeLayout_fixFlag,baseMode);
        array.recycle();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The ratio attributes default to 0, so unless both are set, measuring is left untouched;
        // this also keeps a zero from being used as a divisor.
        if(widthRatio != 0 && heightRatio != 0){
            if(fixFlag == baseMode){
                // For example, widthRatio 16 and heightRatio 9 with a width of 1080 give 1080 ×
                // 0.5625 = 607.5, cut to 607. The new spec reuses the width's mode.
                int heightSize = (int) (MeasureSpec.getSize(widthMeasureSpec) * (heightRatio / widthRatio));
                int newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(heightSize,MeasureSpec.getMode(widthMeasureSpec));
                heightMeasureSpec = newHeightMeasureSpec;
            }else{
                // The mirror case: the width is the height times widthRatio/heightRatio, and the
                // new spec uses the height's mode.
                int widthSize = (int) (MeasureSpec.getSize(heightMeasureSpec) * (widthRatio / heightRatio));
                int newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(widthSize,MeasureSpec.getMode(heightMeasureSpec));
                widthMeasureSpec = newWidthMeasureSpec;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
