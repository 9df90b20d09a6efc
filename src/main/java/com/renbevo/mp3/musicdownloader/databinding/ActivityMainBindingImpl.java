/*
 * Turns an inflated view tree into typed view references. A static table gives each view id a slot
 * number, and mapBindings fills a 30-slot array from the tree. The constructor casts each slot and
 * passes it to the superclass, keeping slot 0 as rootView. No variables or observable fields are
 * bound, so the rebind cycle only sets and clears a single dirty flag.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Values are slot indices into the array mapBindings returns. They run from 1 to 29, with 0
     * taken by the root. The size 30 passed to mapBindings must stay one above the highest index
     * here, or a new entry falls outside the array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.audio, 1);
        sViewsWithIds.put(R.id.themeImage, 2);
        sViewsWithIds.put(R.id.drawerLayuout, 3);
        sViewsWithIds.put(R.id.contentLayout, 4);
        sViewsWithIds.put(R.id.top_bar_relative, 5);
        sViewsWithIds.put(R.id.iv_left_drawer, 6);
        sViewsWithIds.put(R.id.tv_center, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.iv_download, 9);
        sViewsWithIds.put(R.id.down_point_view, 10);
        sViewsWithIds.put(R.id.iv_songs_sortway, 11);
        sViewsWithIds.put(R.id.iv_sortway, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
        sViewsWithIds.put(R.id.musicPlayView, 14);
        sViewsWithIds.put(R.id.rg_main, 15);
        sViewsWithIds.put(R.id.bottom1, 16);
        sViewsWithIds.put(R.id.bottom2, 17);
        sViewsWithIds.put(R.id.bottom3, 18);
        sViewsWithIds.put(R.id.bottom4, 19);
        sViewsWithIds.put(R.id.bottom5, 20);
        sViewsWithIds.put(R.id.down_hit_layout, 21);
        sViewsWithIds.put(R.id.logo_image, 22);
        sViewsWithIds.put(R.id.downloadedLayout, 23);
        sViewsWithIds.put(R.id.scanLocationMusicLayout, 24);
        sViewsWithIds.put(R.id.equalizerLayout, 25);
        sViewsWithIds.put(R.id.themeLayout, 26);
        sViewsWithIds.put(R.id.languageLayout, 27);
        sViewsWithIds.put(R.id.free_down_layout, 28);
        sViewsWithIds.put(R.id.ad_title_text, 29);
    }
    // views
    @NonNull
    public final aaudio.AAUDIO rootView;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is static, which is why it can run inside this(...) before the instance
        // exists; the second constructor unpacks the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given in the static table; for example, the
        // ViewPager reads slot 13 because R.id.viewPager was put at 13. A wrong index or type
        // throws ClassCastException here. The 0 is the count of observable local fields, which is
        // why onFieldChange reacts to none.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[21]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (aaudio.VELVEVO) bindings[14]
            , (android.widget.RadioGroup) bindings[15]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.rootView = (aaudio.AAUDIO) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // This runs last, so every view is assigned before requestRebind is called. It also
        // replaces the all-ones value that mDirtyFlags gets from its initializer (Java runs that
        // after super returns and before this body) with 1, which still counts as pending.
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
            // Any nonzero flag counts as pending, so this stays true from invalidateAll until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as accepted, but nothing is stored and no view changes.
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
            // Only the flag is reset and no view is written, so a rebind leaves the views exactly
            // as inflated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
