package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the sound effect cell's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioReverbValueListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView itemNameText;

  public ItemAudioReverbValueListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView itemCard, TextView itemNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCard = itemCard;
    this.itemNameText = itemNameText;
  }
}
