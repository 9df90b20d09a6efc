/*
 * Exposes a playlist row's cover image, name label, favorites container and song-count label as
 * typed fields. The concrete subclass pulls each one out of the inflated row and passes them to
 * the constructor.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the playlist row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioDiyPlayListLayoutBinding extends ViewDataBinding {
  /**
   * Taken from slot 2, the view with id image.
   */
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView diyPlayListNameText;

  /**
   * Comes from slot 1, a different view from the root LinearLayout in slot 0.
   */
  @NonNull
  public final LinearLayout favoritesLayout;

  @NonNull
  public final TextView numSongsText;

  public ItemAudioDiyPlayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView diyPlayListNameText, LinearLayout favoritesLayout, TextView numSongsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.diyPlayListNameText = diyPlayListNameText;
    this.favoritesLayout = favoritesLayout;
    this.numSongsText = numSongsText;
  }
}
