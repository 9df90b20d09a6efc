/*
 * Exposes the eight views of the ringtone list screen as final fields, among them a TabLayout and
 * a ViewPager. The subclass constructor fills these fields once, and callers read them directly.
 * ViewDataBinding keeps the root and component, which are passed up first.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.BAUDIO;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAudioNewRingtoneListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BAUDIO topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are stored in argument order after the superclass call. The two ImageViews and the two
   * TextViews share types, so argument order alone decides which field each view ends up in.
   */
  public ActivityAudioNewRingtoneListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, FrameLayout bannerLayout, ImageView backImage,
      TabLayout tabLayout, ImageView themeImage, TextView titleText, BAUDIO topBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.bannerLayout = bannerLayout;
    this.backImage = backImage;
    this.tabLayout = tabLayout;
    this.themeImage = themeImage;
    this.titleText = titleText;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
