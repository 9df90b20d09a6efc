/*
 * Holds final references to an image crop layout's three TextViews (a label, a back button and an
 * OK button) and its ZENSAZA crop view. Each field is assigned once in the constructor, after
 * ViewDataBinding receives the binding component, root and local field count.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.ZENSAZA;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageCropBinding extends ViewDataBinding {
    @NonNull
    public final TextView audioLabel;

    @NonNull
    public final TextView backButton;

    @NonNull
    public final TextView okButton;

    @NonNull
    public final ZENSAZA cropImageView;

    public ActivityImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView audioLabel, TextView backButton, TextView okButton, ZENSAZA cropImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioLabel = audioLabel;
        this.backButton = backButton;
        this.okButton = okButton;
        this.cropImageView = cropImageView;
    }
}
