/*
 * Holds four typed view references of one layout, including a RecyclerView. The constructor sets
 * them once, after ViewDataBinding is initialized, from views a subclass supplies.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityQueueBinding extends ViewDataBinding {

    @NonNull
    public final TextView audioText;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final ImageView themeImage;
    @NonNull
    public final aaudio.BAUDIO topBar;

    /**
     * Views are matched by position, so a subclass must pass them in this order.
     */
    public ActivityQueueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView audioText
        , RecyclerView list
        , ImageView themeImage
        , aaudio.BAUDIO topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioText = audioText;
        this.list = list;
        this.themeImage = themeImage;
        this.topBar = topBar;
    }
}
