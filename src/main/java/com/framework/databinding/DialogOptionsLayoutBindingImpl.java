/*
 * Concrete binding for the options dialog. The constructor maps the layout's views into slots, and
 * executeBindings turns the visible variable into the visibility of secondTextView and of a bare
 * View. Changes reach the views through dirtyFlags: setVisible and invalidateAll set bits and
 * request a rebind, and executeBindings consumes those bits on its pass.
 */
package com.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.framework.R;

import constants.Constants;

public class DialogOptionsLayoutBindingImpl extends DialogOptionsLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id go to slots 3 and 4 of the bindings array. Slots 0 to 2 hold the root
        // and the views tagged for binding expressions, so five slots are requested.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.audio, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;

    /**
     * Bit 0x1 marks visible as changed and bit 0x2 asks for a full rebind. The value -1 counts as
     * pending until invalidateAll in the constructor replaces it.
     */
    public long dirtyFlags = -1;

    public DialogOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogOptionsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The R.id.audio view becomes firstTextView, slot 2 becomes secondTextView, and the
        // R.id.container view becomes optionsContainer.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
        );
        // Clears the binding tags on the views the binding owns; setRootTag then attaches this
        // binding to the root.
        this.secondTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only Constants.DEFAULT_FLAG is accepted, and any other id returns false. A non-Boolean
        // value for that id throws ClassCastException at the cast.
        if (Constants.DEFAULT_FLAG == variableId) {
            setVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVisible(@Nullable Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            // Setting bit 0x1 before the rebind is requested makes the next executeBindings apply
            // the new value.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(Constants.DEFAULT_FLAG);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setVisible that arrives during this pass
        // sets a bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean visible = this.visible;
        // Runs when bit 0x1 or 0x2 is set. safeUnbox turns null into false, so a null or FALSE
        // visible hides both views with GONE, and TRUE shows them.
        if ((dirtyFlags & 0x3L) != 0) {

            // read Boolean.valueOf(visible)
            boolean visibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x3L) != 0) {
                if (visibleBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read Boolean.valueOf(visible) ? View.VISIBLE : View.GONE
            int visibleViewVISIBLEViewGONE = ((visibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            this.secondTextView.setVisibility(visibleViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
}
