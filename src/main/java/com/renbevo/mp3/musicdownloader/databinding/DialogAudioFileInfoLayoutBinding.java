/*
 * Exposes the file-info dialog's eight TextViews as final fields, each set once in the
 * constructor. The subclass must supply them in parameter order, which is alphabetical by field
 * name rather than by their place in the layout.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the file-info dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioFileInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumText;

  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView genreText;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView trackText;

  /**
   * Every parameter is a TextView, so two arguments passed in swapped order still compile and run;
   * only the position decides which field gets which view.
   */
  public DialogAudioFileInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView albumText, TextView artistText, TextView durationText, TextView editText, TextView genreText, TextView pathText, TextView titleText, TextView trackText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumText = albumText;
    this.artistText = artistText;
    this.durationText = durationText;
    this.editText = editText;
    this.genreText = genreText;
    this.pathText = pathText;
    this.titleText = titleText;
    this.trackText = trackText;
  }
}
