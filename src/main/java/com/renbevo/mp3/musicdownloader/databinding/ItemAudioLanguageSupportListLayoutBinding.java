package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the language row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioLanguageSupportListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final TextView textView;

  public ItemAudioLanguageSupportListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView selectImage, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectImage = selectImage;
    this.textView = textView;
  }
}
