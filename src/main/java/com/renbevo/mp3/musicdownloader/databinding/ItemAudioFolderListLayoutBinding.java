/*
 * Exposes a folder row's icon, name label, more image and song-count label as typed fields. They
 * are set once from views the concrete subclass finds in the inflated row.
 */
package com.renbevo.mp3.musicdownloader.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the folder row's views. Each field is final and set once by the constructor.
 */
public abstract class ItemAudioFolderListLayoutBinding extends ViewDataBinding {
  /**
   * Comes from slot 1, the view with id folderImage.
   */
  @NonNull
  public final ImageView folderIcon;

  @NonNull
  public final TextView folderNameText;

  /**
   * Comes from slot 4, the last id in the table.
   */
  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final TextView numSongsText;

  public ItemAudioFolderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView folderIcon, TextView folderNameText, ImageView moreImage, TextView numSongsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folderIcon = folderIcon;
    this.folderNameText = folderNameText;
    this.moreImage = moreImage;
    this.numSongsText = numSongsText;
  }
}
