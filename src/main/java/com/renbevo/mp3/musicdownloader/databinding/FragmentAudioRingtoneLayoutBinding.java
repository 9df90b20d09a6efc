/*
 * Declares the ringtones tab's downloaded-ringtones image and ringtone list as public typed
 * fields; the constructor only stores what a subclass passes.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the ringtones tab's views. Each field is final and set once by the constructor.
 */
public abstract class FragmentAudioRingtoneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downloadedRingtones;

  @NonNull
  public final RecyclerView ringtoneList;

  /**
   * The image comes before the list, in alphabetical field order.
   */
  public FragmentAudioRingtoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView downloadedRingtones, RecyclerView ringtoneList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadedRingtones = downloadedRingtones;
    this.ringtoneList = ringtoneList;
  }
}
