/*
 * Holds typed, non-null references to the views of an audio sort popup: a label, a radio group and
 * five radio buttons for name, artist, album, date and duration ordering. The concrete subclass
 * finds these views and passes them to the constructor, which stores them once the base binding is
 * set up.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class PopAudioSortwayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton AlbumRadio;

    @NonNull
    public final RadioButton ArtistRadio;

    @NonNull
    public final RadioButton DateRadio;

    @NonNull
    public final RadioButton DurationRadio;

    @NonNull
    public final RadioButton NameRadio;

    @NonNull
    public final RadioGroup SortGroup;

    @NonNull
    public final TextView audio;

    /**
     * Arguments arrive in the order the subclass reads them from its bindings array, so swapping
     * two radio buttons here would attach the wrong view to a field.
     */
    public PopAudioSortwayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RadioButton AlbumRadio, RadioButton ArtistRadio, RadioButton DateRadio, RadioButton DurationRadio,
                                           RadioButton NameRadio, RadioGroup SortGroup, TextView audio
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.AlbumRadio = AlbumRadio;
        this.ArtistRadio = ArtistRadio;
        this.DateRadio = DateRadio;
        this.DurationRadio = DurationRadio;
        this.NameRadio = NameRadio;
        this.SortGroup = SortGroup;
        this.audio = audio;
    }

}
