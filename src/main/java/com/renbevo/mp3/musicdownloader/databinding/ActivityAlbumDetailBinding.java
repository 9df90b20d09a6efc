/*
 * Holds final references to the twelve views of the album detail screen so activity code can use
 * them without looking them up. A subclass finds the views in the inflated tree and passes them
 * all to the single constructor, which stores each one exactly once. No field is reassigned after
 * construction.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.AAUDIO;
import aaudio.BAUDIO;
import aaudio.VELVEVO;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAlbumDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView backLabel;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final ImageView imageArtUri;

  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final VELVEVO musicPlayView;

  @NonNull
  public final TextView numSongsText;

  @NonNull
  public final LinearLayout playAllLayout;

  @NonNull
  public final AAUDIO audioPlayer;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BAUDIO topBar;

  /**
   * ViewDataBinding receives the component, root and observed-field count first, because Java
   * requires the superclass call before any field is stored. The view arguments are then kept in
   * the order given. If a caller swaps two arguments of the same type, such as the three
   * ImageViews, the code still compiles but the fields are swapped.
   */
  public ActivityAlbumDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backLabel, ImageView cameraImage, ImageView imageArtUri, RecyclerView songList,
      VELVEVO musicPlayView, TextView numSongsText, LinearLayout playAllLayout, AAUDIO audioPlayer,
      TextView sizeText, ImageView themeImage, TextView titleText, BAUDIO topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLabel = backLabel;
    this.cameraImage = cameraImage;
    this.imageArtUri = imageArtUri;
    this.songList = songList;
    this.musicPlayView = musicPlayView;
    this.numSongsText = numSongsText;
    this.playAllLayout = playAllLayout;
    this.audioPlayer = audioPlayer;
    this.sizeText = sizeText;
    this.themeImage = themeImage;
    this.titleText = titleText;
    this.topBar = topBar;
  }
}
