/*
 * Holds a single TextView reference of one layout. The constructor initializes ViewDataBinding
 * with the given component, root and field count, then stores the view in a final field.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {

    @NonNull
    public final TextView textView;

    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
