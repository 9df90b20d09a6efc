/*
 * Binds each playlist or album to a data-bound row showing its name, its song count followed by a
 * decoded suffix, and cover art that ImageLoader loads from the item's image URI.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import androidx.databinding.DataBindingUtil;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioPlayAlbumsListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.PlayListInfo;

import app.image.ImageLoader;
import app.strings.StringDecoder;

public class PlayAlbumsListAdapter extends BaseQuickAdapter<PlayListInfo, BaseViewHolder> {
   public PlayAlbumsListAdapter() {
      super(R.layout.item_audio_play_albums_list_layout);
   }

   @Override
   public void convert(BaseViewHolder helper, PlayListInfo item) {

      ItemAudioPlayAlbumsListLayoutBinding binding = (ItemAudioPlayAlbumsListLayoutBinding) DataBindingUtil.bind(helper.itemView);
      binding.nameText.setText(item.getName());
      // The count is joined as text, so a count of 12 shows as "12" immediately followed by the
      // suffix.
      binding.numSongsText.setText(item.getCount() + StringDecoder.decode("", ""));
      ImageLoader.loadImage(binding.albumImage, item.getImageArtUri());
   }
}
