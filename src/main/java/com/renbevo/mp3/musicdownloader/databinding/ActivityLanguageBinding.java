/*
 * Holds final references to a language screen layout's label, RecyclerView list, AAUDIO root,
 * theme image and BAUDIO bar. Each field is assigned once in the constructor, after
 * ViewDataBinding receives the binding component, root and local field count.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.AAUDIO;
import aaudio.BAUDIO;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioLabel;

    @NonNull
    public final RecyclerView languageList;

    /**
     * Unlike the other screens, this layout exposes its root view as a field, so callers can reach
     * it typed as AAUDIO.
     */
    @NonNull
    public final AAUDIO rootLayout;

    @NonNull
    public final ImageView themeImage;

    @NonNull
    public final BAUDIO topBar;

    public ActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView audioLabel, RecyclerView languageList, AAUDIO rootLayout, ImageView themeImage,
        BAUDIO topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLabel = audioLabel;
        this.languageList = languageList;
        this.rootLayout = rootLayout;
        this.themeImage = themeImage;
        this.topBar = topBar;
    }
}
