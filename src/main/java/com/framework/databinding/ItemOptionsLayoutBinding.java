/*
 * Binding base for an options list item whose only referenced view is textView.
 */
package com.framework.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  public ItemOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
