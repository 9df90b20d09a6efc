/*
 * Holds typed references to the views of one layout, one public final field per view. A subclass
 * finds the views in the inflated tree and passes them into the single constructor. That
 * constructor forwards the binding component, root and observable field count to ViewDataBinding,
 * then stores each reference once. Because the fields are final, they can be read but not replaced
 * after construction.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMuiscPlayingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addPlayList;
    @NonNull
    public final TextView audioText;
    @NonNull
    public final ImageView downloadMusic;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final ImageView equalizerImage;
    @NonNull
    public final ImageView loveStatusImage;
    @NonNull
    public final FrameLayout mrecAdLayout;
    @NonNull
    public final ImageView mrecClose;
    @NonNull
    public final FrameLayout mrecLayout;
    /**
     * musicAlbumImage and topBar use types from the aaudio package rather than framework widgets,
     * so the subclass casts require the views in the layout to be of those classes.
     */
    @NonNull
    public final aaudio.RALRIREN musicAlbumImage;
    @NonNull
    public final TextView musicName;
    @NonNull
    public final ImageView nextPlay;
    @NonNull
    public final androidx.cardview.widget.CardView optionsItemLayout;
    @NonNull
    public final ImageView playPauseImage;
    @NonNull
    public final ImageView prePlay;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final TextView songNameText;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final ImageView suijiImage;
    @NonNull
    public final ImageView takePicLayout;
    @NonNull
    public final ImageView themeImage;
    @NonNull
    public final aaudio.BAUDIO topBar;
    @NonNull
    public final ImageView xunhaunImage;

    /**
     * Parameters are positional, so a subclass must pass views in exactly this order. Two
     * neighbours of the same type, such as prePlay and playPauseImage, could be swapped without
     * any cast failing. The subclass shown passes 0 as _localFieldCount.
     */
    public ActivityMuiscPlayingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView addPlayList
        , TextView audioText
        , ImageView downloadMusic
        , TextView endTimeText
        , ImageView equalizerImage
        , ImageView loveStatusImage
        , FrameLayout mrecAdLayout
        , ImageView mrecClose
        , FrameLayout mrecLayout
        , aaudio.RALRIREN musicAlbumImage
        , TextView musicName
        , ImageView nextPlay
        , androidx.cardview.widget.CardView optionsItemLayout
        , ImageView playPauseImage
        , ImageView prePlay
        , android.widget.SeekBar seekBar
        , TextView songNameText
        , TextView startTimeText
        , ImageView suijiImage
        , ImageView takePicLayout
        , ImageView themeImage
        , aaudio.BAUDIO topBar
        , ImageView xunhaunImage
        ) {
        // super must run first; each final field below is then assigned exactly once from the
        // matching parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.addPlayList = addPlayList;
        this.audioText = audioText;
        this.downloadMusic = downloadMusic;
        this.endTimeText = endTimeText;
        this.equalizerImage = equalizerImage;
        this.loveStatusImage = loveStatusImage;
        this.mrecAdLayout = mrecAdLayout;
        this.mrecClose = mrecClose;
        this.mrecLayout = mrecLayout;
        this.musicAlbumImage = musicAlbumImage;
        this.musicName = musicName;
        this.nextPlay = nextPlay;
        this.optionsItemLayout = optionsItemLayout;
        this.playPauseImage = playPauseImage;
        this.prePlay = prePlay;
        this.seekBar = seekBar;
        this.songNameText = songNameText;
        this.startTimeText = startTimeText;
        this.suijiImage = suijiImage;
        this.takePicLayout = takePicLayout;
        this.themeImage = themeImage;
        this.topBar = topBar;
        this.xunhaunImage = xunhaunImage;
    }
}
