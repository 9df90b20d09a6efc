/*
 * Binds PlayListInfo items into user playlist rows showing name, song count and cover, and shows a
 * favorites layout on the entry with id -3. Callers can append one playlist at a time, and taps on
 * the more icon go through the base adapter's child-click callback.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.image.ImageLoader;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioDiyPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.PlayListInfo;

public class DiyPlayListAdapter extends BaseQuickAdapter<PlayListInfo, BaseViewHolder> {

    public DiyPlayListAdapter(Context context) {
        super(R.layout.item_audio_diy_play_list_layout);

    }

    /**
     * Notifies only the new last position, then runs the empty onPlayListAdded hook.
     */
    public void addPlayList(PlayListInfo info) {
        mData.add(info);
        notifyItemInserted(mData.size() - 1);
        onPlayListAdded();
    }

    @Override
    public void convert(BaseViewHolder holder, PlayListInfo item) {
        ItemAudioDiyPlayListLayoutBinding itemBinding = DataBindingUtil.bind(holder.itemView);

        // Reset to hidden first because a recycled row may have shown the favorites layout.
        itemBinding.favoritesLayout.setVisibility(View.GONE);
        if (item.getId() == -3) {
            itemBinding.favoritesLayout.setVisibility(View.VISIBLE);
        }
        itemBinding.diyPlayListNameText.setText(item.getName());
        int count = item.getCount();

        // Singular by default, with counts above one taking the plural; for example, 2 shows "2 "
        // plus song_s, while 0 and 1 both read singular, unlike AlbumsListAdapter where 0 reads
        // plural.
        String song = "" + " " + mContext.getString(R.string.song);
        if (count > 1) {
            song = "" + " " + mContext.getString(R.string.song_s);
        }

        itemBinding.numSongsText.setText(count + song);
        ImageLoader.loadImage(itemBinding.coverImage, item.getImageArtUri());

        holder.addOnClickListener(R.id.moreImage);

    }

    // Intentionally empty hook.
    public static void onPlayListAdded() {
    }

}
