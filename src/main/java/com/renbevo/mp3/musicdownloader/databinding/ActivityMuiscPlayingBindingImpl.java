/*
 * Builds the concrete binding for the views ActivityMuiscPlayingBinding declares. mapBindings
 * fills a 24-slot array using the id-to-slot table, and the constructor casts slots 1 to 23 into
 * the superclass fields and keeps slot 0 as rootView. Nothing is bound to data, so the rebind
 * cycle only sets and clears one dirty flag, starting with the invalidateAll call that ends
 * construction.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class ActivityMuiscPlayingBindingImpl extends ActivityMuiscPlayingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots are numbered in the order the ids appear here, not in the order the superclass takes
     * its views. The array size 24 in the constructor must stay one above the highest slot, 23.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.themeImage, 1);
        sViewsWithIds.put(R.id.audio, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.download_music, 4);
        sViewsWithIds.put(R.id.musicAlbumImage, 5);
        sViewsWithIds.put(R.id.mrec_ad_layout, 6);
        sViewsWithIds.put(R.id.mrec_layout, 7);
        sViewsWithIds.put(R.id.mrec_close, 8);
        sViewsWithIds.put(R.id.musicName, 9);
        sViewsWithIds.put(R.id.songNameText, 10);
        sViewsWithIds.put(R.id.optionsItemLayout, 11);
        sViewsWithIds.put(R.id.takePicLayout, 12);
        sViewsWithIds.put(R.id.loveStatusImage, 13);
        sViewsWithIds.put(R.id.addPlayList, 14);
        sViewsWithIds.put(R.id.equalizerImage, 15);
        sViewsWithIds.put(R.id.startTimeText, 16);
        sViewsWithIds.put(R.id.endTimeText, 17);
        sViewsWithIds.put(R.id.seekBar, 18);
        sViewsWithIds.put(R.id.xunhaunImage, 19);
        sViewsWithIds.put(R.id.prePlay, 20);
        sViewsWithIds.put(R.id.playPauseImage, 21);
        sViewsWithIds.put(R.id.nextPlay, 22);
        sViewsWithIds.put(R.id.suijiImage, 23);
    }
    // views
    @NonNull
    public final aaudio.AAUDIO rootView;

    public ActivityMuiscPlayingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityMuiscPlayingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the indices jump. addPlayList comes
        // first but reads slot 14, the slot R.id.addPlayList got in the table. Likewise
        // downloadMusic reads slot 4, where R.id.download_music was put. Editing the table means
        // editing the matching index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (aaudio.RALRIREN) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (aaudio.BAUDIO) bindings[3]
            , (android.widget.ImageView) bindings[19]
            );
        this.rootView = (aaudio.AAUDIO) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Called last, so all fields are set before requestRebind. It lowers mDirtyFlags from its
        // all-ones initial value to 1, which still reads as pending.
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
        // Accepts any variable id and drops the value, since executeBindings writes no view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count passed to super is 0, so this reports no change for any
        // field.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
