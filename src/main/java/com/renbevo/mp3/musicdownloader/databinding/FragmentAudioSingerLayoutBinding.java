/*
 * Declares the artists tab's list and pull-to-refresh container as public typed fields; the
 * constructor only stores what a subclass passes.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the artists tab's views. Each field is final and set once by the constructor.
 */
public abstract class FragmentAudioSingerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView singerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The list comes before the refresh layout here, even though the layout slots put the refresh
   * layout first.
   */
  public FragmentAudioSingerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView singerList, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singerList = singerList;
    this.swipeRefresh = swipeRefresh;
  }
}
