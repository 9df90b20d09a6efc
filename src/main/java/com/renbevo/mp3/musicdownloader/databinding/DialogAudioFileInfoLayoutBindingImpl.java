/*
 * Builds the file-info dialog's binding from an inflated view tree. mapBindings fills a nine-slot
 * array, with the root in slot 0 and the eight views with ids in the slots that sViewsWithIds
 * assigns. The second constructor reorders those slots into the parent's alphabetical parameters,
 * keeps the root LinearLayout and queues a first rebind. No variables are bound, so the dirty flag
 * only tracks whether that rebind is still pending.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class DialogAudioFileInfoLayoutBindingImpl extends DialogAudioFileInfoLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the views with ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the index the constructor reads for that field. For example,
        // trackText sits at 7 and is read as bindings[7] for the last parameter.
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.artistText, 2);
        sViewsWithIds.put(R.id.albumText, 3);
        sViewsWithIds.put(R.id.durationText, 4);
        sViewsWithIds.put(R.id.pathText, 5);
        sViewsWithIds.put(R.id.genreText, 6);
        sViewsWithIds.put(R.id.trackText, 7);
        sViewsWithIds.put(R.id.editText, 8);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public DialogAudioFileInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogAudioFileInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump because arguments follow the parent's alphabetical fields: albumText
        // gets slot 3, artistText 2, durationText 4, editText 8, genreText 6, pathText 5,
        // titleText 1 and trackText 7. All are TextView casts, so a wrong index would not fail,
        // only fill the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings reports true until that runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
