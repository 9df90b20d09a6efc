/*
 * Wraps an inflated list layout whose only bound view is its root LinearLayout. With no include
 * table and no id table, mapBindings fills a one-slot array that holds just the root. The binding
 * has no variables or observable fields, so its only state is the dirty flag. The flag is raised
 * on construction and by invalidateAll, and cleared by executeBindings.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchAudioListBindingImpl extends SearchAudioListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id table means no child view is collected and only the root is mapped.
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;
    public SearchAudioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 leaves room for the root view alone, in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public SearchAudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // The flag is raised under the lock before a rebind is requested, so hasPendingBindings
        // already reports true when the rebind is queued.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound, so a rebind only resets the flag to 0.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
