/*
 * Exposes an album row's image, name label and song-count label as typed fields, set once by the
 * concrete subclass from the inflated row.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the album row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioPlayAlbumsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView albumImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numSongsText;

  /**
   * The subclass passes slots 1, 2 and 3 in that order, which here matches the parameter order.
   */
  public ItemAudioPlayAlbumsListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView albumImage, TextView nameText, TextView numSongsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumImage = albumImage;
    this.nameText = nameText;
    this.numSongsText = numSongsText;
  }
}
