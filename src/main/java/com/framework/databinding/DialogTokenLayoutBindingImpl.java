/*
 * Concrete binding for the token dialog layout. It looks up four views by id plus the root and has
 * no binding expressions. Its flag handling only tracks whether a rebind is pending, and
 * executeBindings just clears that state.
 */
package com.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.R;

public class DialogTokenLayoutBindingImpl extends DialogTokenLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids fill slots 1 to 4 of the bindings array and slot 0 is the root FrameLayout,
        // which makes five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio, 1);
        sViewsWithIds.put(R.id.ll_out, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.tv_confirm, 4);
    }

    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * -1 counts as pending until invalidateAll sets the single bit 0x1; executeBindings resets it
     * to 0.
     */
    public long dirtyFlags = -1;

    public DialogTokenLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogTokenLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to fields in the order 1, 2, 4, 3, so secondTextView is the R.id.tv_confirm
        // view and thirdTextView is the R.id.tv_message view.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        // Returns true for every id, but no field here holds the value, so the views do not
        // change.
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
