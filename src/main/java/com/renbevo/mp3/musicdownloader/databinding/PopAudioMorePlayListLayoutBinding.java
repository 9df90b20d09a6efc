/*
 * Declares the typed view holder for the now-playing "more" popup. It extends ViewDataBinding with
 * seven public fields: four LinearLayouts for the equalizer, music info, ringtone and sleep timer
 * entries, and three plain Views for red points. The Impl subclass finds these views and passes
 * them in through the constructor, which assigns each field once.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the now-playing "more" popup's views. Each field is final and set once by the constructor.
 */
public abstract class PopAudioMorePlayListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout equalizerLayout;

  @NonNull
  public final LinearLayout musicInfoLayout;

  @NonNull
  public final View musicInfoRedPointView;

  @NonNull
  public final LinearLayout ringtoneLayout;

  @NonNull
  public final View ringtoneRedPointView;

  @NonNull
  public final View sleepRedPointView;

  @NonNull
  public final LinearLayout sleepTimerLayout;

  /**
   * After the three ViewDataBinding arguments, the seven views come in field-name order, not
   * layout order.
   */
  public PopAudioMorePlayListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout equalizerLayout, LinearLayout musicInfoLayout, View musicInfoRedPointView, LinearLayout ringtoneLayout, View ringtoneRedPointView, View sleepRedPointView, LinearLayout sleepTimerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.equalizerLayout = equalizerLayout;
    this.musicInfoLayout = musicInfoLayout;
    this.musicInfoRedPointView = musicInfoRedPointView;
    this.ringtoneLayout = ringtoneLayout;
    this.ringtoneRedPointView = ringtoneRedPointView;
    this.sleepRedPointView = sleepRedPointView;
    this.sleepTimerLayout = sleepTimerLayout;
  }
}
