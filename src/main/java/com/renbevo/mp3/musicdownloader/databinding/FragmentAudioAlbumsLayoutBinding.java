/*
 * Declares the albums tab's list and pull-to-refresh container as public typed fields; the
 * constructor only stores what a subclass passes.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the albums tab's views. Each field is final and set once by the constructor.
 */
public abstract class FragmentAudioAlbumsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView albumsList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The list comes before the refresh layout here, even though the layout slots put the refresh
   * layout first.
   */
  public FragmentAudioAlbumsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView albumsList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.albumsList = albumsList;
    this.swipeRefresh = swipeRefresh;
  }
}
