/*
 * Lists languages as data-bound rows, each showing the language name and a check mark only when
 * the item's selected flag is set.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioLanguageSupportListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.LanguageBean;

public class LanguageSupportListAdapter extends BaseQuickAdapter<LanguageBean, BaseViewHolder> {
   public LanguageSupportListAdapter() {
      super(R.layout.item_audio_language_support_list_layout);
   }

   @Override
   public void convert(BaseViewHolder helper, LanguageBean item) {

      ItemAudioLanguageSupportListLayoutBinding binding
              = (ItemAudioLanguageSupportListLayoutBinding) DataBindingUtil.bind(helper.getConvertView());
      binding.textView.setText(item.getLanguageName());
      // The mark is hidden first because a recycled row may still show it from another language;
      // it is shown again only when this item is selected.
      binding.selectImage.setVisibility(View.GONE);
      if (item.isSelected()) {
         binding.selectImage.setVisibility(View.VISIBLE);
      }
      doNothing();
   }

   public static void doNothing() {

   }
}
