/*
 * Creates the language binding from an inflated root. mapBindings fills a 5-slot array, with slot
 * 0 for the root and slots 1 to 4 for the ids in sViewsWithIds, and the second constructor casts
 * each slot into a field. There are no variables, so the rebind cycle only sets and clears a dirty
 * flag.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.AAUDIO;
import aaudio.BAUDIO;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class ActivityLanguageBindingImpl extends ActivityLanguageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.themeImage, 1);
        sViewsWithIds.put(R.id.audio, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        // R.id.list maps to slot 4, which becomes languageList, and R.id.audio maps to slot 2,
        // which becomes audioLabel.
        sViewsWithIds.put(R.id.list, 4);
    }

    public ActivityLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (RecyclerView) bindings[4]
            , (AAUDIO) bindings[0]
            , (ImageView) bindings[1]
            , (BAUDIO) bindings[3]
            );
        // rootLayout is assigned by the superclass constructor, so clearing its tag here depends
        // on that call having run first. This must happen before setRootTag stores this binding on
        // the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
