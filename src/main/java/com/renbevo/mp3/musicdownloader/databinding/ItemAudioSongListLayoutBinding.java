/*
 * Declares the typed view holder for the song row. It extends ViewDataBinding with public fields
 * for an ad view, an image, a layout and two text views. The Impl subclass finds these views and
 * passes them in through the constructor, which assigns each field once.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.applovin.mediation.ads.MaxAdView;

/**
 * Holds the song row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioSongListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaxAdView adView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout musicInfoLayout;

  @NonNull
  public final TextView songNameText;

  /**
   * The views follow the three ViewDataBinding arguments, in field-name order.
   */
  public ItemAudioSongListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaxAdView adView, TextView authorText, ImageView imageView, LinearLayout musicInfoLayout, TextView songNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.authorText = authorText;
    this.imageView = imageView;
    this.musicInfoLayout = musicInfoLayout;
    this.songNameText = songNameText;
  }
}
