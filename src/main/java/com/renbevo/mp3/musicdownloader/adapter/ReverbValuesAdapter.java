/*
 * Lists reverb presets as cards, where the selected preset gets its own card and text colors.
 * selectValue marks the item at one index as selected, rebinds the list and saves that index
 * through SpConfig, so the choice is stored outside the adapter's data.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.graphics.Color;

import androidx.databinding.DataBindingUtil;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioReverbValueListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.ReverbValuesBean;

import app.core.SpConfig;
import app.strings.StringDecoder;

import java.util.List;

public class ReverbValuesAdapter extends BaseQuickAdapter<ReverbValuesBean, BaseViewHolder> {
   public ReverbValuesAdapter() {
      super(R.layout.item_audio_reverb_value_list_layout);
   }

   @Override
   public void convert(BaseViewHolder helper, ReverbValuesBean item) {

      ItemAudioReverbValueListLayoutBinding binding = (ItemAudioReverbValueListLayoutBinding) DataBindingUtil.bind(helper.itemView);

      binding.itemNameText.setText(item.getReverbValue());
      // Unselected colors are applied first so a recycled card does not keep the selected look.
      binding.itemCard.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
      binding.itemNameText.setTextColor(Color.parseColor(StringDecoder.decode("", "")));

      if (item.isSelected()) {

         binding.itemCard.setCardBackgroundColor(Color.parseColor(StringDecoder.decode("", "")));
         binding.itemNameText.setTextColor(Color.parseColor(StringDecoder.decode("", "")));

      }

   }

   /**
    * Example: with 4 presets and pos 2, items 0, 1 and 3 end unselected and item 2 selected. A pos
    * outside 0 to size-1 leaves none selected but is still saved.
    */
   public void selectValue(int pos) {
      List<ReverbValuesBean> data = this.getData();

      for (int i = 0; i < data.size(); i++) {
         ReverbValuesBean bean = data.get(i);
         bean.setSelected(false);
         if (i == pos) {
            bean.setSelected(true);
         }
      }
      this.notifyDataSetChanged();
      SpConfig.setPresetIndex(pos);
      doNothing();
   }

   public static void doNothing() {

   }
}
