// Stand-in for com.willy.ratingbar.BaseRatingBar (JitPack com.github.ome450901:SimpleRatingBar, not
// served): a row of star ImageViews; tapping a star sets the rating to its number (whole stars),
// filled stars show the filled drawable, the rest the empty one, and the listener hears each change.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private static final int NUM_STARS = 5;

    private final int emptyDrawableRes = android.R.drawable.btn_star_big_off;
    private int filledDrawableRes = android.R.drawable.btn_star_big_on;
    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < NUM_STARS; i++) {
            ImageView star = new ImageView(context);
            int number = i + 1;
            star.setOnClickListener(v -> setRating(number, true));
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        fillStars();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public void setFilledDrawableRes(int res) {
        filledDrawableRes = res;
        fillStars();
    }

    private void setRating(float value, boolean fromUser) {
        rating = Math.max(0, Math.min(NUM_STARS, value));
        fillStars();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    private void fillStars() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? filledDrawableRes : emptyDrawableRes);
        }
    }
}
