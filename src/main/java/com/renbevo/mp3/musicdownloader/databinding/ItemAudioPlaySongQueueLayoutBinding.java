/*
 * Declares the typed view holder for the song queue row. It extends the data binding library's
 * ViewDataBinding with public fields for the drag handle, item layout, ad view and two text views,
 * so callers use these views without id lookups. ItemAudioPlaySongQueueLayoutBindingImpl finds the
 * views and passes them up through the constructor.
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
 * Holds the queue row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioPlaySongQueueLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView handleImage;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final MaxAdView musicAdLayout;

  @NonNull
  public final TextView singerNameText;

  @NonNull
  public final TextView songNameText;

  /**
   * The first three arguments go straight to ViewDataBinding. The five views follow in field-name
   * order, not in their order in the layout.
   */
  public ItemAudioPlaySongQueueLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView handleImage, LinearLayout itemLayout, MaxAdView musicAdLayout, TextView singerNameText, TextView songNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handleImage = handleImage;
    this.itemLayout = itemLayout;
    this.musicAdLayout = musicAdLayout;
    this.singerNameText = singerNameText;
    this.songNameText = songNameText;
  }
}
