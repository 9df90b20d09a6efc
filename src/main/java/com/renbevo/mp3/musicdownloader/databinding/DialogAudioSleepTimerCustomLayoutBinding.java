package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.ycuwq.datepicker.time.HourPicker;
import com.ycuwq.datepicker.time.MinutePicker;

/**
 * Holds the custom sleep timer dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioSleepTimerCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HourPicker hourPicker;

  @NonNull
  public final MinutePicker minutePicker;

  public DialogAudioSleepTimerCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, HourPicker hourPicker, MinutePicker minutePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hourPicker = hourPicker;
    this.minutePicker = minutePicker;
  }
}
