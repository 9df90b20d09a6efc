// Stand-in for com.willy.ratingbar.ScaleRatingBar (JitPack com.github.ome450901:SimpleRatingBar, not
// served): the rating bar of BaseRatingBar (the library's star scaling animation is left out).
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
