/*
 * Declares the songs tab's list and pull-to-refresh container as public typed fields; the
 * constructor only stores what a subclass passes.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the songs tab's views. Each field is final and set once by the constructor.
 */
public abstract class FragmentAudioSongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView songList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The list comes before the refresh layout, though the layout slots put the refresh layout
   * first.
   */
  public FragmentAudioSongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView songList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.songList = songList;
    this.swipeRefresh = swipeRefresh;
  }
}
