/*
 * Exposes an album grid cell's name label, image and song-count label as typed fields, filled once
 * by the concrete subclass from the inflated cell.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the album grid cell's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioAlbumsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView albumNameText;

  /**
   * Comes from slot 1, the view with id albumImage, not an id matching this field's name.
   */
  @NonNull
  public final ImageView audioPlayer;

  @NonNull
  public final TextView numSongsText;

  public ItemAudioAlbumsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView albumNameText, ImageView audioPlayer, TextView numSongsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumNameText = albumNameText;
    this.audioPlayer = audioPlayer;
    this.numSongsText = numSongsText;
  }
}
