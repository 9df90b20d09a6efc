/*
 * Keeps six views of the downloads screen in final fields, including the download RecyclerView, a
 * path TextView and a banner FrameLayout. The subclass constructor fills them once.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.BAUDIO;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final RecyclerView downloadList;

  @NonNull
  public final TextView textPath;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final BAUDIO topBar;

  /**
   * Fields are stored in parameter order after the superclass call. headerText and textPath are
   * both TextViews, so only the argument order keeps them apart.
   */
  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, FrameLayout bannerLayout, RecyclerView downloadList, TextView textPath,
      ImageView themeImage, BAUDIO topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.bannerLayout = bannerLayout;
    this.downloadList = downloadList;
    this.textPath = textPath;
    this.themeImage = themeImage;
    this.topBar = topBar;
  }
}
