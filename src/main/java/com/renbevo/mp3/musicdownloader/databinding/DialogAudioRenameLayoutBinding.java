package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the rename dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioRenameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputNameEdit;

  public DialogAudioRenameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText inputNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputNameEdit = inputNameEdit;
  }
}
