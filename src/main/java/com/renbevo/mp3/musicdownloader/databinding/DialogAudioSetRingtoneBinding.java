/*
 * Exposes the set-ringtone dialog's three option rows, its close icon and its name TextView as
 * final fields, each set once in the constructor. The constructor takes them in alphabetical order
 * by field name.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the set-ringtone dialog's views. Each field is final and set once by the constructor.
 */
public abstract class DialogAudioSetRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alarmSetLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout notificationSetLayout;

  @NonNull
  public final TextView ringNameText;

  @NonNull
  public final LinearLayout ringtoneSetLayout;

  /**
   * Three parameters are LinearLayouts, so swapping the alarm, notification and ringtone rows
   * would compile and run unnoticed; only the position decides which field gets which row.
   */
  public DialogAudioSetRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout alarmSetLayout, ImageView closeImage, LinearLayout notificationSetLayout, TextView ringNameText, LinearLayout ringtoneSetLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmSetLayout = alarmSetLayout;
    this.closeImage = closeImage;
    this.notificationSetLayout = notificationSetLayout;
    this.ringNameText = ringNameText;
    this.ringtoneSetLayout = ringtoneSetLayout;
  }
}
