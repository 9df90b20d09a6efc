/*
 * Exposes the mini player's album image, play/pause image, progress bar, song name label and time
 * label as typed fields. The concrete subclass finds each one in the inflated layout and hands all
 * five to the constructor.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the mini player's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioMusicPlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicAlbumImage;

  @NonNull
  public final ImageView playPauseImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView songNameText;

  @NonNull
  public final TextView songTimeText;

  /**
   * Parameter order is not slot order: the subclass passes slots 2, 5, 1, 3 and 4 in turn, so the
   * progress bar from slot 1 lands third.
   */
  public ItemAudioMusicPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView musicAlbumImage, ImageView playPauseImage, ProgressBar progressBar, TextView songNameText, TextView songTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicAlbumImage = musicAlbumImage;
    this.playPauseImage = playPauseImage;
    this.progressBar = progressBar;
    this.songNameText = songNameText;
    this.songTimeText = songTimeText;
  }
}
