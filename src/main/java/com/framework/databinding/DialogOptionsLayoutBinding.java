/*
 * Binding base for an options dialog layout. It holds the dialog's two text views and its options
 * container, and declares the bindable visible flag whose setter the generated subclass
 * implements.
 */
package com.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOptionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final LinearLayout optionsContainer;

  @Bindable
  public Boolean visible;

  /**
   * The subclass passes in the views it looked up; DialogOptionsLayoutBindingImpl passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  public DialogOptionsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, TextView secondTextView, LinearLayout optionsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.optionsContainer = optionsContainer;
  }

  public abstract void setVisible(@Nullable Boolean visible);
}
