/*
 * Declares the typed view holder for the ringtone row. It extends ViewDataBinding with public
 * fields for a cover image, two layouts and two text views. The Impl subclass locates these views
 * and hands them to the constructor, which stores each one in its matching field.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the ringtone row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioRingtoneListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView numSongsText;

  @NonNull
  public final LinearLayout singerInfoLayout;

  @NonNull
  public final TextView singerNameText;

  /**
   * The three leading arguments belong to ViewDataBinding. The views follow in field-name order.
   */
  public ItemAudioRingtoneListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, ImageView coverImage, TextView numSongsText, LinearLayout singerInfoLayout, TextView singerNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.numSongsText = numSongsText;
    this.singerInfoLayout = singerInfoLayout;
    this.singerNameText = singerNameText;
  }
}
