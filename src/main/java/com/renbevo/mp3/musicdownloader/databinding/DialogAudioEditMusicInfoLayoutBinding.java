/*
 * Exposes the edit-info dialog's three EditTexts and its genre Spinner as final fields, each set
 * once in the constructor. The constructor takes them in alphabetical order by field name, not in
 * slot order.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the edit-info dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioEditMusicInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText albumEdit;

  @NonNull
  public final EditText artistEdit;

  @NonNull
  public final Spinner genreSpinner;

  @NonNull
  public final EditText titleEdit;

  /**
   * Three parameters share the EditText type, so passing them in the wrong order still compiles;
   * only the position decides which field gets which view.
   */
  public DialogAudioEditMusicInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText albumEdit, EditText artistEdit, Spinner genreSpinner, EditText titleEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumEdit = albumEdit;
    this.artistEdit = artistEdit;
    this.genreSpinner = genreSpinner;
    this.titleEdit = titleEdit;
  }
}
