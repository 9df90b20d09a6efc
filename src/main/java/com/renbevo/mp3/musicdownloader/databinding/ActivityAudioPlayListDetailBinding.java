/*
 * Holds seven views of the playlist detail screen as final fields, including the song RecyclerView
 * and a VELVEVO view. A subclass supplies them once through the constructor, and activity code
 * reads them directly.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.VELVEVO;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAudioPlayListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final VELVEVO musicPlayView;

  @NonNull
  public final TextView numSongsText;

  @NonNull
  public final TextView playListNameText;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView totalTimeText;

  /**
   * After ViewDataBinding receives the component, root and field count, each view argument goes
   * into its field in order. Four TextView parameters share a type, so swapping any of them still
   * compiles but puts views in the wrong fields.
   */
  public ActivityAudioPlayListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, RecyclerView songList, VELVEVO musicPlayView,
      TextView numSongsText, TextView playListNameText, ImageView themeImage,
      TextView totalTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.songList = songList;
    this.musicPlayView = musicPlayView;
    this.numSongsText = numSongsText;
    this.playListNameText = playListNameText;
    this.themeImage = themeImage;
    this.totalTimeText = totalTimeText;
  }
}
