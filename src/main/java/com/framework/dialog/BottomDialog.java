/*
 * Makes BaseDialog span the full screen width and sit at the bottom with its slide animation.
 */
package com.framework.dialog;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class BottomDialog<T extends ViewDataBinding> extends BaseDialog<T> {

    @Override
    public void onStart() {
        // Set before super.onStart because BaseDialog reads the flag there.
        setGravityBottom(true);
        super.onStart();
    }

    @Override
    public int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
