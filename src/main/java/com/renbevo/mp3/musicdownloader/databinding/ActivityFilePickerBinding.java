/*
 * Holds final references to the views of a file picker layout: a label, a close image, a
 * FrameLayout container, a content LinearLayout, a RecyclerView and a theme image. A concrete
 * subclass resolves these views and passes them to the constructor, which hands the binding
 * component, root and local field count to ViewDataBinding before assigning each field once.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityFilePickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioLabel;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView pathSelectList;

    @NonNull
    public final ImageView themeImage;

    /**
     * The two ImageView parameters are matched by position, so swapping them still compiles but
     * binds the wrong views.
     */
    public ActivityFilePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView audioLabel, ImageView closeImage, FrameLayout container,
        LinearLayout contentLayout, RecyclerView pathSelectList, ImageView themeImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLabel = audioLabel;
        this.closeImage = closeImage;
        this.container = container;
        this.contentLayout = contentLayout;
        this.pathSelectList = pathSelectList;
        this.themeImage = themeImage;
    }
}
