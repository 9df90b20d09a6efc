/*
 * Turns an inflated ringtone list root into a binding. mapBindings uses sViewsWithIds to fill a
 * nine-slot array, and the second constructor casts slots 1 to 8 into the parent's fields. It
 * keeps slot 0, the root, as mboundView0. With no variables or observed fields, the dirty flag is
 * the only state: it is set pending during construction and cleared by executeBindings.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.AAUDIO;
import aaudio.BAUDIO;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.google.android.material.tabs.TabLayout;

public class ActivityAudioNewRingtoneListBindingImpl extends ActivityAudioNewRingtoneListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 8 come from this table, and slot 0 is always the root. For example,
        // R.id.download_button maps to slot 8, which the constructor hands to backImage.
        // R.id.audio maps to slot 2, which becomes headerText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeImage, 1);
        sViewsWithIds.put(R.id.audio, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.banner_layout, 7);
        sViewsWithIds.put(R.id.download_button, 8);
    }
    @NonNull
    public final AAUDIO mboundView0;

    public ActivityAudioNewRingtoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAudioNewRingtoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TabLayout) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (BAUDIO) bindings[3]
            , (ViewPager) bindings[6]
            );
        // The root is kept in this class because the parent declares no field for it. Its tag is
        // cleared after mapBindings has used it to find the view.
        this.mboundView0 = (AAUDIO) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any dirty bits with the single bit 0x1 before scheduling a rebind.
                // The flag therefore never reads zero between this call and executeBindings.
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
