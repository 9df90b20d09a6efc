/*
 * Exposes the rating dialog's ScaleRatingBar, the submit CardView and its label, and a tips
 * TextView as final fields, each set once in the constructor.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Holds the rating dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioRatingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ScaleRatingBar ratingBar;

  @NonNull
  public final CardView submitCardLayout;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final TextView tipsText;

  /**
   * Parameters come in alphabetical order by field name, so the subclass must put each slot's view
   * in the matching position here.
   */
  public DialogAudioRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ScaleRatingBar ratingBar, CardView submitCardLayout, TextView submitText, TextView tipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.submitCardLayout = submitCardLayout;
    this.submitText = submitText;
    this.tipsText = tipsText;
  }
}
