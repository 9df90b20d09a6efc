/*
 * Binds ringtone groups to data-bound rows. Items flagged as ad info show only the content layout.
 * Every other item shows a singer header with cover art, a ringtone count and a clickable more
 * button.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioRingtoneListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.RingtoneInfo;

import app.image.ImageLoader;
import app.strings.StringDecoder;

public class RingtoneListAdapter extends BaseQuickAdapter<RingtoneInfo, BaseViewHolder> {
   public RingtoneListAdapter() {
      super(R.layout.item_audio_ringtone_list_layout);
   }

   @Override
   public void convert(BaseViewHolder helper, RingtoneInfo item) {

      ItemAudioRingtoneListLayoutBinding binding = (ItemAudioRingtoneListLayoutBinding) DataBindingUtil.bind(helper.itemView);

      if (!item.isADInfo()) {
         binding.singerInfoLayout.setVisibility(View.VISIBLE);
         binding.contentLayout.setVisibility(View.GONE);
         // The singer name is the part of the name before a decoded separator. index > 0 requires
         // a non-empty prefix, so a name without the separator, or one starting with it, is shown
         // whole.
         int index = item.getName().indexOf(StringDecoder.decode("", ""));
         if (index > 0) {
            String singer = item.getName().substring(0, index);
            binding.singerNameText.setText(singer);
         } else {
            binding.singerNameText.setText(item.getName());
         }

         int count = item.getCount();
         // Plural wording is used for every count, so a count of 1 shows "1 " plus the plural
         // string.
         String unit = " " + mContext.getResources().getString(R.string.ringtone_s);
         binding.numSongsText.setText(count + unit);
         String imageArtUri = item.getImageArtUri();
         ImageLoader.loadImage(binding.coverImage, imageArtUri);
         // The more-button click is registered only for ringtone rows; ad rows get none.
         helper.addOnClickListener(R.id.moreImage);
      } else {
         binding.singerInfoLayout.setVisibility(View.GONE);
         binding.contentLayout.setVisibility(View.VISIBLE);
      }
   }
}
