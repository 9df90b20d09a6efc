/*
 * Holds the label and the NORTARIA view of a volume popup layout, both stored by the constructor
 * after the base binding is set up, with the subclass supplying them from its bindings array.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.NORTARIA;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopAudioVolumeAdjustLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView audio;

    @NonNull
    public final NORTARIA verticalSeekBar;

    public PopAudioVolumeAdjustLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                TextView audio, NORTARIA verticalSeekBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audio = audio;
        this.verticalSeekBar = verticalSeekBar;
    }

}
