/*
 * Exposes the folders tab's list and pull-to-refresh container as typed fields. The concrete
 * subclass finds both views in the inflated layout and passes them in here.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the folders tab's views. Each field is final and set once by the constructor.
 */
public abstract class FragmentFolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Parameter order differs from slot order: the subclass passes slot 2 as folderList and slot 1
   * as refreshLayout.
   */
  public FragmentFolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView folderList, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderList = folderList;
    this.refreshLayout = refreshLayout;
  }
}
