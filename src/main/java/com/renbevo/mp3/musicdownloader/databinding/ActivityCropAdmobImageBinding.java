/*
 * Defines a binding type with no view fields; it only forwards the component, root and
 * observed-field count to ViewDataBinding.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityCropAdmobImageBinding extends ViewDataBinding {
  public ActivityCropAdmobImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
