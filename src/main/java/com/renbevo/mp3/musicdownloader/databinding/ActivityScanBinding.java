/*
 * Holds eleven typed view references of one layout: three numbered LinearLayout and ImageView
 * pairs, a scanView of an aaudio type, two TextViews, an ImageView and a topBar. The constructor
 * initializes ViewDataBinding, then stores each reference once in a final field.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanBinding extends ViewDataBinding {

    @NonNull
    public final TextView audioText;
    @NonNull
    public final aaudio.IAUDIO scanView;
    @NonNull
    public final ImageView select1Image;
    @NonNull
    public final LinearLayout select1Layout;
    @NonNull
    public final ImageView select2Image;
    @NonNull
    public final LinearLayout select2Layout;
    @NonNull
    public final ImageView select3Image;
    @NonNull
    public final LinearLayout select3Layout;
    @NonNull
    public final TextView startScanText;
    @NonNull
    public final ImageView themeImage;
    @NonNull
    public final aaudio.BAUDIO topBar;

    /**
     * Here each image comes before its layout, while the subclass table numbers the layouts first
     * (select1Layout is slot 5 and select1Image is slot 6). The subclass must therefore map each
     * argument by index, not by its position in the table.
     */
    public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView audioText
        , aaudio.IAUDIO scanView
        , ImageView select1Image
        , LinearLayout select1Layout
        , ImageView select2Image
        , LinearLayout select2Layout
        , ImageView select3Image
        , LinearLayout select3Layout
        , TextView startScanText
        , ImageView themeImage
        , aaudio.BAUDIO topBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioText = audioText;
        this.scanView = scanView;
        this.select1Image = select1Image;
        this.select1Layout = select1Layout;
        this.select2Image = select2Image;
        this.select2Layout = select2Layout;
        this.select3Image = select3Image;
        this.select3Layout = select3Layout;
        this.startScanText = startScanText;
        this.themeImage = themeImage;
        this.topBar = topBar;
    }
}
