/*
 * Declares the playlists tab's list, its pull-to-refresh container and a card view as public typed
 * fields. The constructor only stores what a subclass passes.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the playlists tab's views. Each field is final and set once by the constructor.
 */
public abstract class FragmentAudioPlayListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diyPlayList;

  @NonNull
  public final SwipeRefreshLayout rootLayout;

  @NonNull
  public final CardView searchCloudCard;

  /**
   * Arguments run list, refresh layout, card, which is alphabetical field order and not slot
   * order.
   */
  public FragmentAudioPlayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView diyPlayList, SwipeRefreshLayout rootLayout, CardView searchCloudCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diyPlayList = diyPlayList;
    this.rootLayout = rootLayout;
    this.searchCloudCard = searchCloudCard;
  }
}
