/*
 * Concrete binding for the tip dialog. The R.id.audio and R.id.contentText views become
 * firstTextView and secondTextView, and the CardView root is kept as mboundView0. With no
 * expressions, the flag methods only record whether a rebind is pending.
 */
package com.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.R;

public class TipDialogLayoutBindingImpl extends TipDialogLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Three slots: slot 0 is the root CardView, and slots 1 and 2 come from these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio, 1);
        sViewsWithIds.put(R.id.contentText, 2);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    /**
     * -1 counts as pending until invalidateAll sets 0x1; after executeBindings resets it to 0,
     * hasPendingBindings returns false.
     */
    public long dirtyFlags = -1;

    public TipDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public TipDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Slot 0 must be a CardView, or the cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
