package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the new-playlist dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioNewDiyPlayListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText nameEdit;

  public DialogAudioNewDiyPlayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = nameEdit;
  }
}
