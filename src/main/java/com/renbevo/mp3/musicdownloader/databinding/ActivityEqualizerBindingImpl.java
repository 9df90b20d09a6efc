/*
 * Builds the equalizer binding from an inflated root view. mapBindings walks the hierarchy and
 * fills a 15-slot array: slot 0 holds the root and slots 1 to 14 hold the views whose ids are
 * listed in sViewsWithIds. The second constructor then casts each slot into its field. The layout
 * declares no variables or observable fields, so the rebind cycle only tracks a dirty flag:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is set.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.AAUDIO;
import aaudio.BAUDIO;
import aaudio.LANTAVAN;
import aaudio.NORTARIA;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class ActivityEqualizerBindingImpl extends ActivityEqualizerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. For example, R.id.seek1 maps to 6, so
     * bindings[6] becomes seek1, and R.id.audio maps to 2, so bindings[2] becomes audioLabel.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.themeImage, 1);
        sViewsWithIds.put(R.id.audio, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.powerImage, 4);
        sViewsWithIds.put(R.id.equalizer_body, 5);
        sViewsWithIds.put(R.id.seek1, 6);
        sViewsWithIds.put(R.id.seek2, 7);
        sViewsWithIds.put(R.id.seek3, 8);
        sViewsWithIds.put(R.id.seek4, 9);
        sViewsWithIds.put(R.id.seek5, 10);
        sViewsWithIds.put(R.id.bassBoostLayout, 11);
        sViewsWithIds.put(R.id.bassBoostSeekBar, 12);
        sViewsWithIds.put(R.id.soundEffectList, 13);
        sViewsWithIds.put(R.id.floatingLayerLayout, 14);
    }
    // views
    @NonNull
    public final AAUDIO mboundView0;

    public ActivityEqualizerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 must cover the highest index in sViewsWithIds (14) plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityEqualizerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange never observing anything.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[11]
            , (NORTARIA) bindings[12]
            , (LinearLayout) bindings[5]
            , (LANTAVAN) bindings[14]
            , (ImageView) bindings[4]
            , (NORTARIA) bindings[6]
            , (NORTARIA) bindings[7]
            , (NORTARIA) bindings[8]
            , (NORTARIA) bindings[9]
            , (NORTARIA) bindings[10]
            , (RecyclerView) bindings[13]
            , (ImageView) bindings[1]
            , (BAUDIO) bindings[3]
            );
        this.mboundView0 = (AAUDIO) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root, where
        // it can later be found from that view.
        this.mboundView0.setTag(null);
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
