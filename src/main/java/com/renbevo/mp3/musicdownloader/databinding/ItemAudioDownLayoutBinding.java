/*
 * Exposes a download row's five text labels, two images and progress bar as typed fields. The
 * concrete subclass finds each one in the inflated row and passes all eight to the constructor in
 * the order declared here.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the download row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioDownLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView artistText;

  @NonNull
  public final TextView downloadSpend;

  @NonNull
  public final TextView downloadText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final ImageView itemShare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass does not pass views in slot order: artistText comes from slot 5, downloadSpend
   * from 2, itemShare from 1 and titleText from 3. Changing a parameter here needs the matching
   * cast changed in the subclass.
   */
  public ItemAudioDownLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView artistText, TextView downloadSpend, TextView downloadText, TextView durationText, ImageView itemIcon, ImageView itemShare, ProgressBar progressBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artistText = artistText;
    this.downloadSpend = downloadSpend;
    this.downloadText = downloadText;
    this.durationText = durationText;
    this.itemIcon = itemIcon;
    this.itemShare = itemShare;
    this.progressBar = progressBar;
    this.titleText = titleText;
  }
}
