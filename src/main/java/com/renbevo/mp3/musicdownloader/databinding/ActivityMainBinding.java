/*
 * Holds final references to the views of a main screen layout so callers can reach them directly.
 * A subclass must resolve every view from the inflated root and pass all 29 to the constructor.
 * The constructor forwards the binding component, root and local field count to ViewDataBinding,
 * then assigns each field once. The views include a DrawerLayout, a ViewPager, a RadioGroup, five
 * RadioButtons, a FrameLayout container and a VELVEVO, alongside linear layouts, images and text
 * views.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.VELVEVO;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RadioButton tabButtonOne;

    @NonNull
    public final RadioButton tabButtonTwo;

    @NonNull
    public final RadioButton tabButtonThree;

    @NonNull
    public final RadioButton tabButtonFour;

    @NonNull
    public final RadioButton tabButtonFive;

    @NonNull
    public final LinearLayout bottomNavLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    /**
     * dividerView is typed only as View, so callers get no subtype-specific methods through it.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout sideMenuLayout;

    /**
     * drawerLayout keeps the androidx DrawerLayout type, so callers can open and close drawers
     * through it without a cast.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final LinearLayout menuItemsLayout;

    @NonNull
    public final LinearLayout toolbarLayout;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final ImageView homeIcon;

    @NonNull
    public final ImageView downloadIcon;

    @NonNull
    public final ImageView settingsIcon;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final ImageView closeIcon;

    /**
     * mediaView keeps its VELVEVO type, so its own methods can be used without a cast.
     */
    @NonNull
    public final VELVEVO mediaView;

    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView pageTitle;

    /**
     * mainPager is typed as the androidx ViewPager, so adapters and page listeners can be attached
     * directly through this field.
     */
    @NonNull
    public final ViewPager mainPager;

    /**
     * All 29 view parameters are matched by position, and several share a type, such as the five
     * RadioButtons and the seven ImageViews. A caller that passes two same-typed views in swapped
     * order still compiles but binds each field to the wrong view.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, TextView subtitleText, RadioButton tabButtonOne, RadioButton tabButtonTwo,
        RadioButton tabButtonThree, RadioButton tabButtonFour, RadioButton tabButtonFive,
        LinearLayout bottomNavLayout, FrameLayout fragmentContainer, View dividerView,
        LinearLayout sideMenuLayout, DrawerLayout drawerLayout, LinearLayout menuItemsLayout,
        LinearLayout toolbarLayout, ImageView menuIcon, ImageView searchIcon, ImageView homeIcon,
        ImageView downloadIcon, ImageView settingsIcon, LinearLayout footerLayout,
        ImageView closeIcon, VELVEVO mediaView, RadioGroup tabGroup, LinearLayout searchLayout,
        ImageView logoImage, LinearLayout contentLayout, RelativeLayout headerLayout,
        TextView pageTitle, ViewPager mainPager) {
        // The superclass receives the root first and the view fields are set only afterwards, so
        // nothing the superclass constructor runs can see them yet.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.tabButtonOne = tabButtonOne;
        this.tabButtonTwo = tabButtonTwo;
        this.tabButtonThree = tabButtonThree;
        this.tabButtonFour = tabButtonFour;
        this.tabButtonFive = tabButtonFive;
        this.bottomNavLayout = bottomNavLayout;
        this.fragmentContainer = fragmentContainer;
        this.dividerView = dividerView;
        this.sideMenuLayout = sideMenuLayout;
        this.drawerLayout = drawerLayout;
        this.menuItemsLayout = menuItemsLayout;
        this.toolbarLayout = toolbarLayout;
        this.menuIcon = menuIcon;
        this.searchIcon = searchIcon;
        this.homeIcon = homeIcon;
        this.downloadIcon = downloadIcon;
        this.settingsIcon = settingsIcon;
        this.footerLayout = footerLayout;
        this.closeIcon = closeIcon;
        this.mediaView = mediaView;
        this.tabGroup = tabGroup;
        this.searchLayout = searchLayout;
        this.logoImage = logoImage;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
        this.pageTitle = pageTitle;
        this.mainPager = mainPager;
    }
}
