/*
 * Concrete binding for ActivityScanBinding. mapBindings fills a 12-slot array using the id table,
 * and the constructor casts slots 1 to 11 into the superclass fields and slot 0 into rootView.
 * Construction ends by marking a rebind pending. Binding does no data work; rebinding only clears
 * the dirty flag.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class ActivityScanBindingImpl extends ActivityScanBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each layout of a pair is numbered just before its image, so select2Layout is 7 and
     * select2Image is 8. The 12 passed to mapBindings is one above the last slot, 11.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.themeImage, 1);
        sViewsWithIds.put(R.id.audio, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.scanView, 4);
        sViewsWithIds.put(R.id.select1Layout, 5);
        sViewsWithIds.put(R.id.select1Image, 6);
        sViewsWithIds.put(R.id.select2Layout, 7);
        sViewsWithIds.put(R.id.select2Image, 8);
        sViewsWithIds.put(R.id.select3Layout, 9);
        sViewsWithIds.put(R.id.select3Image, 10);
        sViewsWithIds.put(R.id.startScanText, 11);
    }
    // views
    @NonNull
    public final aaudio.AAUDIO rootView;

    public ActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Images come before layouts in the superclass order, so the pairs are read crossed: slot
        // 6 then 5, 8 then 7, 10 then 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (aaudio.IAUDIO) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (aaudio.BAUDIO) bindings[3]
            );
        this.rootView = (aaudio.AAUDIO) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after every field is set; it sets mDirtyFlags to 1 and calls requestRebind.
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
        // Accepts every variable id without storing the value.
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
            // Resetting the flag completes the rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
