/*
 * Declares the sleep timer dialog's views as public typed fields. There are six choices: timer
 * off, fifteen, thirty, forty-five and sixty-five minutes, and a custom one. Each has a label text
 * and an image, every choice but timer off adds a second text, and one check box sits beside them.
 * A subclass finds the views and hands them to the single constructor, which only stores them.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the sleep timer dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioSleepTimerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView customHourMinuteText;

  @NonNull
  public final ImageView customMinuteImage;

  @NonNull
  public final TextView customSurplusText;

  @NonNull
  public final ImageView fifteenMinuteImage;

  @NonNull
  public final TextView fifteenMinuteText;

  @NonNull
  public final TextView fifteenSurplusMinuteText;

  @NonNull
  public final ImageView fortyFiveMinuteImage;

  @NonNull
  public final TextView fortyFiveMinuteText;

  @NonNull
  public final TextView fortyFiveSurplusMinuteText;

  /**
   * The only check box here; every other field is a TextView or an ImageView.
   */
  @NonNull
  public final CheckBox fullSongCheckBox;

  @NonNull
  public final ImageView sixtyFiveMinuteImage;

  @NonNull
  public final TextView sixtyFiveMinuteText;

  @NonNull
  public final TextView sixtySurplusMinuteText;

  @NonNull
  public final ImageView thirtyMinuteImage;

  @NonNull
  public final TextView thirtyMinuteText;

  @NonNull
  public final TextView thirtySurplusMinuteText;

  @NonNull
  public final ImageView timerOffImage;

  @NonNull
  public final TextView timerOffText;

  /**
   * Parameters are in alphabetical order of the field names, not layout order. Eleven are
   * TextViews and six are ImageViews, so two same-typed arguments in swapped positions still
   * compile but bind the wrong view; callers must keep this order. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it can watch.
   */
  public DialogAudioSleepTimerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView customHourMinuteText, ImageView customMinuteImage, TextView customSurplusText, ImageView fifteenMinuteImage, TextView fifteenMinuteText, TextView fifteenSurplusMinuteText, ImageView fortyFiveMinuteImage, TextView fortyFiveMinuteText, TextView fortyFiveSurplusMinuteText, CheckBox fullSongCheckBox, ImageView sixtyFiveMinuteImage, TextView sixtyFiveMinuteText, TextView sixtySurplusMinuteText, ImageView thirtyMinuteImage, TextView thirtyMinuteText, TextView thirtySurplusMinuteText, ImageView timerOffImage, TextView timerOffText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customHourMinuteText = customHourMinuteText;
    this.customMinuteImage = customMinuteImage;
    this.customSurplusText = customSurplusText;
    this.fifteenMinuteImage = fifteenMinuteImage;
    this.fifteenMinuteText = fifteenMinuteText;
    this.fifteenSurplusMinuteText = fifteenSurplusMinuteText;
    this.fortyFiveMinuteImage = fortyFiveMinuteImage;
    this.fortyFiveMinuteText = fortyFiveMinuteText;
    this.fortyFiveSurplusMinuteText = fortyFiveSurplusMinuteText;
    this.fullSongCheckBox = fullSongCheckBox;
    this.sixtyFiveMinuteImage = sixtyFiveMinuteImage;
    this.sixtyFiveMinuteText = sixtyFiveMinuteText;
    this.sixtySurplusMinuteText = sixtySurplusMinuteText;
    this.thirtyMinuteImage = thirtyMinuteImage;
    this.thirtyMinuteText = thirtyMinuteText;
    this.thirtySurplusMinuteText = thirtySurplusMinuteText;
    this.timerOffImage = timerOffImage;
    this.timerOffText = timerOffText;
  }
}
