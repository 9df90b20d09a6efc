package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the album art dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioAlbumnArtSelectLayoutBinding extends ViewDataBinding {
  public DialogAudioAlbumnArtSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
