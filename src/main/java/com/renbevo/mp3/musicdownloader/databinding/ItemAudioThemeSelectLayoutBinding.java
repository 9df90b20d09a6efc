/*
 * Declares the typed view holder for the theme cell. It extends ViewDataBinding with public fields
 * for two images, a layout and a plain View. The Impl subclass locates these views and passes them
 * in through the constructor.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the theme cell's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioThemeSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout playAdMarkLayout;

  @NonNull
  public final ImageView selectedImage;

  @NonNull
  public final View selectedSideView;

  /**
   * The views follow the three ViewDataBinding arguments, in field-name order.
   */
  public ItemAudioThemeSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout playAdMarkLayout, ImageView selectedImage, View selectedSideView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.playAdMarkLayout = playAdMarkLayout;
    this.selectedImage = selectedImage;
    this.selectedSideView = selectedSideView;
  }
}
