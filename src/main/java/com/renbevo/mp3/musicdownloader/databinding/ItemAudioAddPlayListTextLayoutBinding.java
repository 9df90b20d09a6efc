package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the add-to-playlist row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioAddPlayListTextLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final TextView textView;

  public ItemAudioAddPlayListTextLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.textView = textView;
  }
}
