/*
 * Declares the hot tab's views as public typed fields: a search box and its text, a downloaded
 * image, a tag list and a frame container. The constructor only stores the views a subclass
 * passes.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the hot tab's views. Each field is final and set once by the constructor.
 */
public abstract class FragmentAudioHotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadedImage;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final RecyclerView tagList;

  /**
   * Parameters follow alphabetical field order, so downloadedImage comes first and tagList last;
   * callers must pass views in that order.
   */
  public FragmentAudioHotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView downloadedImage, FrameLayout nativeAdContainer, EditText searchEdit, TextView searchText, RecyclerView tagList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadedImage = downloadedImage;
    this.nativeAdContainer = nativeAdContainer;
    this.searchEdit = searchEdit;
    this.searchText = searchText;
    this.tagList = tagList;
  }
}
