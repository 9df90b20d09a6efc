/*
 * Builds the album detail binding from an inflated root. The public constructor asks mapBindings
 * to walk the view tree into a twelve-slot array, and the second constructor casts each slot into
 * the parent's fields; slot 0 is the root itself. There are no layout variables or observed
 * fields, so the dirty flag is the only state. The constructor marks it pending and requests a
 * rebind, and executeBindings only clears it.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.AAUDIO;
import aaudio.BAUDIO;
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

public class ActivityAlbumDetailBindingImpl extends ActivityAlbumDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each resource id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // these indices run from 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeImage, 1);
        sViewsWithIds.put(R.id.audio, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.imageArtUriView, 4);
        sViewsWithIds.put(R.id.cameraImage, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.numSongsText, 7);
        sViewsWithIds.put(R.id.playAllLayout, 8);
        sViewsWithIds.put(R.id.sizeText, 9);
        sViewsWithIds.put(R.id.list, 10);
        sViewsWithIds.put(R.id.musicPlayView, 11);
    }

    public ActivityAlbumDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 has to be at least one more than the highest index in sViewsWithIds, which
        // is 11, so that every mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityAlbumDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change. The
        // casts follow the slot table: slot 2 (R.id.audio) becomes backLabel, slot 10 (R.id.list)
        // becomes songList, and slot 0, the root, becomes audioPlayer.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[10]
            , (VELVEVO) bindings[11]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[8]
            , (AAUDIO) bindings[0]
            , (TextView) bindings[9]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (BAUDIO) bindings[3]
            );
        // mapBindings used the root's tag to find the root, so that tag is cleared. setRootTag
        // then links this binding to the root view.
        this.audioPlayer.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, and replaces that value with
        // 0x1. A new binding therefore reports a pending bind until executeBindings runs.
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
