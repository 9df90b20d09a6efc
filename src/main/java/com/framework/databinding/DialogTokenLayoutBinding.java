/*
 * Binding base for a token dialog layout, holding three text views and a content layout, with no
 * bindable variables.
 */
package com.framework.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTokenLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * The subclass decides which view fills each field; DialogTokenLayoutBindingImpl gives
   * secondTextView the R.id.tv_confirm view and thirdTextView the R.id.tv_message view.
   */
  public DialogTokenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstTextView, LinearLayout contentLayout, TextView secondTextView,
      TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTextView = firstTextView;
    this.contentLayout = contentLayout;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }
}
