/*
 * Fills the sleep timer dialog binding from an inflated layout. The static table gives each of the
 * eighteen view ids a slot, and mapBindings walks the root into a nineteen-slot array. The second
 * constructor then casts each slot and passes it to the superclass in that class's parameter
 * order. The only state is mDirtyFlags: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class DialogAudioSleepTimerLayoutBindingImpl extends DialogAudioSleepTimerLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids fill slots 1 to 18.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers do not follow the superclass parameter order; the constructor reorders
        // them. For example, slot 15, customHourMinuteText, becomes the first superclass argument.
        sViewsWithIds.put(R.id.timerOffText, 1);
        sViewsWithIds.put(R.id.timerOffImage, 2);
        sViewsWithIds.put(R.id.fifteenMinuteText, 3);
        sViewsWithIds.put(R.id.fifteenSurplusMinuteText, 4);
        sViewsWithIds.put(R.id.fifteenMinuteImage, 5);
        sViewsWithIds.put(R.id.thirtyMinuteText, 6);
        sViewsWithIds.put(R.id.thirtySurplusMinuteText, 7);
        sViewsWithIds.put(R.id.thirtyMinuteImage, 8);
        sViewsWithIds.put(R.id.fortyFiveMinuteText, 9);
        sViewsWithIds.put(R.id.fortyFiveSurplusMinuteText, 10);
        sViewsWithIds.put(R.id.fortyFiveMinuteImage, 11);
        sViewsWithIds.put(R.id.sixtyFiveMinuteText, 12);
        sViewsWithIds.put(R.id.sixtySurplusMinuteText, 13);
        sViewsWithIds.put(R.id.sixtyFiveMinuteImage, 14);
        sViewsWithIds.put(R.id.customHourMinuteText, 15);
        sViewsWithIds.put(R.id.customSurplusText, 16);
        sViewsWithIds.put(R.id.customMinuteImage, 17);
        sViewsWithIds.put(R.id.fullSongCheckBox, 18);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogAudioSleepTimerLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus eighteen ids, so the highest slot, 18 for the check
        // box, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public DialogAudioSleepTimerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its parameter: slot 15 goes first as customHourMinuteText, and slot
        // 1, timerOffText, goes last. Mixing up two TextView slots would compile and bind the
        // wrong label, while a view of the wrong type at an id throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[15]
            , (ImageView) bindings[17]
            , (TextView) bindings[16]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (CheckBox) bindings[18]
            , (ImageView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all 64 flag bits, leaving just bit 0 set and
        // scheduling the first executeBindings.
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
