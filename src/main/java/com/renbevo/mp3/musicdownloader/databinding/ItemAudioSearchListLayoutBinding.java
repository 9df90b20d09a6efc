/*
 * Declares the typed view holder for a search section. It extends ViewDataBinding with public
 * fields for two layouts, a title text and a RecyclerView. The Impl subclass finds these views and
 * passes them in through the constructor.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the search section's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioSearchListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout searchInfoLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The views arrive in field-name order after the three ViewDataBinding arguments.
   */
  public ItemAudioSearchListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, RecyclerView listView, LinearLayout searchInfoLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.searchInfoLayout = searchInfoLayout;
    this.titleText = titleText;
  }
}
