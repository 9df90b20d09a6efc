/*
 * Produces the cloud search binding from an inflated root. mapBindings scans the tree into ten
 * slots using sViewsWithIds, and the second constructor casts slots 1 to 9 into the parent's
 * fields. It keeps slot 0, the root, as mboundView0. The only state is a dirty flag: construction
 * leaves it pending, and executeBindings clears it without updating any view.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import aaudio.AAUDIO;
import aaudio.BAUDIO;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class ActivityAudioSearchCloudBindingImpl extends ActivityAudioSearchCloudBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps nine ids to slots 1 to 9. R.id.search_content at slot 4 is cast to the EditText
        // searchEdit, and R.id.download_button at slot 9 becomes backImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.themeImage, 1);
        sViewsWithIds.put(R.id.audio, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.search_content, 4);
        sViewsWithIds.put(R.id.clear_image, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.banner_layout, 8);
        sViewsWithIds.put(R.id.download_button, 9);
    }
    @NonNull
    public final AAUDIO mboundView0;

    public ActivityAudioSearchCloudBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus nine ids, so the count equals the highest index, 9,
        // plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAudioSearchCloudBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slot 1
        // (R.id.themeImage) becomes themeImage, and slot 8 (R.id.banner_layout) becomes
        // bannerLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[5]
            , (ImageView) bindings[9]
            , (EditText) bindings[4]
            , (TabLayout) bindings[6]
            , (ImageView) bindings[1]
            , (BAUDIO) bindings[3]
            , (ViewPager) bindings[7]
            );
        this.mboundView0 = (AAUDIO) bindings[0];
        // Clears the root tag that mapBindings relied on, so that setRootTag can then tie this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. requestRebind then asks ViewDataBinding to run executeBindings
                // later instead of binding here.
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
