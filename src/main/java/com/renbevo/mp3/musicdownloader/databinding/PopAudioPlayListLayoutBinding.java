/*
 * Gives typed access to the views of the song row's popup menu layout. The Impl subclass finds the
 * views and passes them into the constructor, and callers such as SongFragment then read the
 * fields to hide options.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the row "more" popup's views. Each field is final and set once by the constructor.
 */
public abstract class PopAudioPlayListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addPlayListLayout;

  @NonNull
  public final TextView delText;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final LinearLayout musicInfoLayout;

  @NonNull
  public final LinearLayout renameLayout;

  @NonNull
  public final LinearLayout setToRingtoneLayout;

  /**
   * The first three arguments go straight to ViewDataBinding. The Impl passes 0 local fields,
   * since the layout observes no data.
   */
  public PopAudioPlayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addPlayListLayout, TextView delText, LinearLayout deleteLayout, LinearLayout musicInfoLayout, LinearLayout renameLayout, LinearLayout setToRingtoneLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPlayListLayout = addPlayListLayout;
    this.delText = delText;
    this.deleteLayout = deleteLayout;
    this.musicInfoLayout = musicInfoLayout;
    this.renameLayout = renameLayout;
    this.setToRingtoneLayout = setToRingtoneLayout;
  }
}
