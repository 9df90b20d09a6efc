/*
 * Holds six typed view references of one layout, among them an EditText, a RecyclerView and a
 * CardView. The constructor initializes ViewDataBinding, then stores each reference once in a
 * final field.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView audioText;
    /**
     * Here downloadMusic is a CardView, whereas ActivityMuiscPlayingBinding types its field of the
     * same name as an ImageView.
     */
    @NonNull
    public final CardView downloadMusic;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView themeImage;
    @NonNull
    public final aaudio.BAUDIO topBar;

    public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView audioText
        , CardView downloadMusic
        , RecyclerView list
        , EditText searchEdit
        , ImageView themeImage
        , aaudio.BAUDIO topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioText = audioText;
        this.downloadMusic = downloadMusic;
        this.list = list;
        this.searchEdit = searchEdit;
        this.themeImage = themeImage;
        this.topBar = topBar;
    }
}
