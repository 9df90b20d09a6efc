/*
 * Creates the playlist detail binding. mapBindings fills nine slots from the root, and the
 * constructor casts seven of them into the parent's fields. It keeps the root and a LinearLayout
 * in its own fields. invalidateAll sets the dirty flag pending at the end of construction, and
 * executeBindings clears it without touching any view, since there are no variables or observed
 * fields.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.AAUDIO;
import aaudio.VELVEVO;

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

public class ActivityAudioPlayListDetailBindingImpl extends ActivityAudioPlayListDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Indices start at 2 because slot 0 is the root and slot 1, the LinearLayout kept in
        // mboundView1, has no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeImage, 2);
        sViewsWithIds.put(R.id.audio, 3);
        sViewsWithIds.put(R.id.playListNameText, 4);
        sViewsWithIds.put(R.id.numSongsText, 5);
        sViewsWithIds.put(R.id.totalTimeText, 6);
        sViewsWithIds.put(R.id.list, 7);
        sViewsWithIds.put(R.id.musicPlayView, 8);
    }
    @NonNull
    public final AAUDIO mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    public ActivityAudioPlayListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, the LinearLayout and the seven ids above. R.id.musicPlayView at
        // index 8 is the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityAudioPlayListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.audio) becomes headerText and slot 4 (R.id.playListNameText) becomes
        // playListNameText. The order of the casts must match the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (VELVEVO) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (AAUDIO) bindings[0];
        this.mboundView0.setTag(null);
        // Both views held in this class have their tags cleared before the root is tagged with
        // this binding.
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Reads the flag under the same lock that invalidateAll and executeBindings hold, so a
        // concurrent write is seen consistently.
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
