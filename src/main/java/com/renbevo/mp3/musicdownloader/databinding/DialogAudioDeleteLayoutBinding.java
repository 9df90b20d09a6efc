package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the delete dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioDeleteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView delNameText;

  public DialogAudioDeleteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delNameText = delNameText;
  }
}
