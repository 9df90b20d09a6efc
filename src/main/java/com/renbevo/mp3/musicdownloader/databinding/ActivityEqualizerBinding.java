/*
 * Holds final references to the views of an equalizer screen layout so callers can reach them
 * without lookups. A concrete subclass resolves the views from the inflated root and passes them
 * to the constructor. The constructor forwards the binding component, root and local field count
 * to ViewDataBinding, then assigns each field once. The fields cover one text label, two linear
 * layouts, six NORTARIA instances, a LANTAVAN, two images, a RecyclerView and a BAUDIO.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.BAUDIO;
import aaudio.LANTAVAN;
import aaudio.NORTARIA;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityEqualizerBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioLabel;

    @NonNull
    public final LinearLayout bassBoostLayout;

    @NonNull
    public final NORTARIA bassBoostSeekBar;

    @NonNull
    public final LinearLayout equalizerBody;

    @NonNull
    public final LANTAVAN floatingLayerLayout;

    @NonNull
    public final ImageView powerImage;

    @NonNull
    public final NORTARIA seek1;

    @NonNull
    public final NORTARIA seek2;

    @NonNull
    public final NORTARIA seek3;

    @NonNull
    public final NORTARIA seek4;

    @NonNull
    public final NORTARIA seek5;

    @NonNull
    public final RecyclerView soundEffectList;

    @NonNull
    public final ImageView themeImage;

    @NonNull
    public final BAUDIO topBar;

    /**
     * Arguments are matched by position only. The five seek parameters share one type, so passing
     * them in a different order still compiles but attaches each field to the wrong view.
     */
    public ActivityEqualizerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView audioLabel, LinearLayout bassBoostLayout, NORTARIA bassBoostSeekBar,
        LinearLayout equalizerBody, LANTAVAN floatingLayerLayout, ImageView powerImage,
        NORTARIA seek1, NORTARIA seek2, NORTARIA seek3, NORTARIA seek4, NORTARIA seek5,
        RecyclerView soundEffectList, ImageView themeImage, BAUDIO topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLabel = audioLabel;
        this.bassBoostLayout = bassBoostLayout;
        this.bassBoostSeekBar = bassBoostSeekBar;
        this.equalizerBody = equalizerBody;
        this.floatingLayerLayout = floatingLayerLayout;
        this.powerImage = powerImage;
        this.seek1 = seek1;
        this.seek2 = seek2;
        this.seek3 = seek3;
        this.seek4 = seek4;
        this.seek5 = seek5;
        this.soundEffectList = soundEffectList;
        this.themeImage = themeImage;
        this.topBar = topBar;
    }
}
