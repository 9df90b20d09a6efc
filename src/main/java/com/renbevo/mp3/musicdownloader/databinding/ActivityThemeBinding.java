/*
 * Declares the theme screen's four bound views for ActivityThemeBindingImpl, which passes them
 * from its bindings array in this parameter order.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.BAUDIO;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the theme screen's views. Each field is final and set once by the constructor.
 */
public abstract class ActivityThemeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final RecyclerView themeList;

  @NonNull
  public final BAUDIO topBar;

  @NonNull
  public final TextView unlockBtn;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The views must come in the order
   * themeImage, themeList, topBar, unlockBtn, which is not the order of the slot numbers the
   * subclass assigns.
   */
  public ActivityThemeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView themeImage, RecyclerView themeList, BAUDIO topBar, TextView unlockBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.themeImage = themeImage;
    this.themeList = themeList;
    this.topBar = topBar;
    this.unlockBtn = unlockBtn;
  }
}
