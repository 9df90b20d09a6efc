/*
 * Abstract binding for a layout with no id-bearing child views, so it keeps no view fields and
 * only forwards its arguments to the base binding.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchAudioListBinding extends ViewDataBinding {

    public SearchAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
