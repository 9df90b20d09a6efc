/*
 * Shows folders as data-bound list rows. One special entry is drawn as a search-style row with no
 * count and no more button: its count is -1, its name equals the directory label and its path
 * equals a decoded constant. Every other row shows the folder name, rewritten by a regex built
 * from the current filter text and rendered as HTML, plus a song count with singular or plural
 * wording. setFilterText only stores the text, so rows pick it up the next time they are bound.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioFolderListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.FolderInfo;

import java.util.regex.Pattern;

import app.strings.StringDecoder;

public class FolderListAdapter extends BaseQuickAdapter<FolderInfo, BaseViewHolder> {
   /**
    * Search text; when it is non-empty, convert rewrites each match in the folder name before
    * rendering it as HTML.
    */
   public String filterText;
   public FolderListAdapter() {
      super(R.layout.item_audio_folder_list_layout);
   }

   public void addFolder(FolderInfo folderInfo) {
      this.mData.add(folderInfo);
      // Only the new last position is notified, so existing rows are not rebound.
      notifyItemInserted(this.mData.size() - 1);
      doNothing();
   }

   @Override
   public void convert(BaseViewHolder helper, FolderInfo item) {

      ItemAudioFolderListLayoutBinding binding = (ItemAudioFolderListLayoutBinding) DataBindingUtil.bind(helper.itemView);
      // Rows are recycled, so visibility and icon are reset before the special-entry branch may
      // hide views or swap the icon.
      binding.moreImage.setVisibility(View.VISIBLE);
      binding.folderNameText.setVisibility(View.VISIBLE);
      binding.folderIcon.setImageResource(R.drawable.folder_yellow);
      if (item.getCount() == -1 && TextUtils.equals(item.getName(),
              mContext.getString(R.string.directory)) &&
              TextUtils.equals(item.getPath(), StringDecoder.decode("", ""))) {//目录
         binding.folderIcon.setImageResource(R.drawable.folder_search);
         binding.moreImage.setVisibility(View.GONE);
         binding.numSongsText.setText(mContext.getString(R.string.directory));
         binding.folderNameText.setVisibility(View.GONE);
      } else {
         String nameTmp = item.getName();
         if (!TextUtils.isEmpty(this.filterText)) {
            String html = StringDecoder.decode("", "");
            // Pattern.quote makes the user's text literal, so characters such as '.' or '(' match
            // themselves instead of acting as regex syntax.
            nameTmp = nameTmp.replaceAll(StringDecoder.decode("", "") + Pattern.quote(this.filterText), html);
         }
         binding.numSongsText.setText(Html.fromHtml(nameTmp));
         int count = item.getCount();
         // Example: a count of 1 gives "1 " plus the singular string; 0 or 3 get the plural
         // string.
         String word = " " + mContext.getString(R.string.song_s);
         if (count == 1) {
            word = " " + mContext.getString(R.string.song);
         }
         binding.folderNameText.setText(count + word);
         // The more-button click is registered only for normal rows, because the special entry
         // hides that button.
         helper.addOnClickListener(R.id.moreImage);
      }

   }

   public static void doNothing() {
   }

   public void setFilterText(String text) {
      this.filterText = text;
   }
}
