/*
 * Binds PlayListInfo items into text rows showing each playlist's name. The add icon appears only
 * on the special create-new-playlist row, and the empty onItemConverted hook runs after every
 * bind.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioAddPlayListTextLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.PlayListInfo;

public class AddToPlayListAdapter extends BaseQuickAdapter<PlayListInfo, BaseViewHolder> {

    public AddToPlayListAdapter() {
        super(R.layout.item_audio_add_play_list_text_layout);
    }

    @Override
    public void convert(BaseViewHolder holder, PlayListInfo item) {
        ItemAudioAddPlayListTextLayoutBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.textView.setText(item.getName());
        // Hidden first because rows are recycled, so a row that once showed the create entry loses
        // the icon.
        itemBinding.addImage.setVisibility(View.GONE);
        // The create row must match both the localized name and id -1, so a real playlist with the
        // same name still gets no icon.
        if (TextUtils.equals(item.getName(), mContext.getString(R.string.create_new_playlist)) && item.getId() == -1) {
            itemBinding.addImage.setVisibility(View.VISIBLE);
        }
        onItemConverted();
    }

    // Intentionally empty hook.
    public static void onItemConverted() {
    }

}
