package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the play-queue sheet's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioPlaySongListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView songList;

  public DialogAudioPlaySongListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView songList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songList = songList;
  }
}
