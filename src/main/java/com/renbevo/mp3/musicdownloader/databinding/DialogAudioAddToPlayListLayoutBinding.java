package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the add-to-playlist dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioAddToPlayListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView playList;

  public DialogAudioAddToPlayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView playList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playList = playList;
  }
}
