/*
 * Collects the nine views of the cloud search screen into final fields, among them an EditText for
 * the query, a TabLayout and a ViewPager. A subclass fills the fields once through the
 * constructor, and activity code then reads them without further lookups.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.BAUDIO;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAudioSearchCloudBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final BAUDIO topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * ViewDataBinding is initialised first with the component, root and field count. The three
   * ImageView parameters share a type, so their argument order alone decides which image ends up
   * in clearImage, backImage or themeImage.
   */
  public ActivityAudioSearchCloudBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerText, FrameLayout bannerLayout, ImageView clearImage,
      ImageView backImage, EditText searchEdit, TabLayout tabLayout, ImageView themeImage,
      BAUDIO topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.bannerLayout = bannerLayout;
    this.clearImage = clearImage;
    this.backImage = backImage;
    this.searchEdit = searchEdit;
    this.tabLayout = tabLayout;
    this.themeImage = themeImage;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }
}
