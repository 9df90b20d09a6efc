package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the rate dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioRateRatingLayoutBinding extends ViewDataBinding {
  public DialogAudioRateRatingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
