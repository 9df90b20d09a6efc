/*
 * Maps the custom sleep timer layout onto typed fields. mapBindings walks the root into a
 * three-slot array using the id-to-slot table below, and the second constructor casts each slot
 * onto the superclass fields. The only state is mDirtyFlags: invalidateAll sets it and schedules a
 * rebind, and executeBindings clears it.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.ycuwq.datepicker.time.HourPicker;
import com.ycuwq.datepicker.time.MinutePicker;

public class DialogAudioSleepTimerCustomLayoutBindingImpl extends DialogAudioSleepTimerCustomLayoutBinding  {

    /**
     * Null because no other binding layouts are included, so mapBindings has no included slots to
     * fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids fill slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hourPicker, 1);
        sViewsWithIds.put(R.id.minutePicker, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogAudioSleepTimerCustomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 plus the two picker ids, so indexes run 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogAudioSleepTimerCustomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is watched; a view of another type at either
        // picker id would throw ClassCastException on these casts.
        super(bindingComponent, root, 0
            , (HourPicker) bindings[1]
            , (MinutePicker) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set every flag bit before this body ran; this leaves only bit 0
        // set and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags decide; the lock pairs with the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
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
        // No observable fields are registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound, so this only resets the dirty flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
