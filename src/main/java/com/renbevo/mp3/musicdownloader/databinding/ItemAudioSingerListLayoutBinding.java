/*
 * Declares the typed view holder for the artist row. It extends ViewDataBinding with public fields
 * for an image, two text views and two layouts. The Impl subclass looks these views up and passes
 * them in through the constructor, which stores each one once.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the artist row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioSingerListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numSongsText;

  @NonNull
  public final LinearLayout singerInfoLayout;

  @NonNull
  public final TextView singerNameText;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * After the three ViewDataBinding arguments, the views come in field-name order, not layout
   * order.
   */
  public ItemAudioSingerListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView numSongsText, LinearLayout singerInfoLayout, TextView singerNameText, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.numSongsText = numSongsText;
    this.singerInfoLayout = singerInfoLayout;
    this.singerNameText = singerNameText;
    this.topLayout = topLayout;
  }
}
