/*
 * Binds artist rows, showing the name with the search keyword marked up and rendered through
 * `Html.fromHtml`, a song count with singular or plural wording, and an image loaded by
 * `ImageLoader`. Rows whose `isADInfo()` is true hide the artist layout and show `topLayout`
 * instead. The "more" icon is registered as a child view, so its taps reach the
 * `OnItemChildClickListener` that `SearchListAdapter` assigns.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.image.ImageLoader;
import app.strings.StringDecoder;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioSingerListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.SingerInfo;

import java.util.regex.Pattern;

public class SingerListAdapter extends BaseQuickAdapter<SingerInfo, BaseViewHolder> {

    /**
     * Starts as null; `TextUtils.isEmpty` treats null like an empty string, so no marking happens
     * until a keyword is set.
     */
    public String keyword;

    public SingerListAdapter() {
        super(R.layout.item_audio_singer_list_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, SingerInfo item) {
        ItemAudioSingerListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        if (!item.isADInfo()) {
            binding.singerInfoLayout.setVisibility(View.VISIBLE);
            binding.topLayout.setVisibility(View.GONE);
            String singer = item.getName();
            if (!TextUtils.isEmpty(keyword)) {
                String replacement = StringDecoder.decode("", "");
                // `Pattern.quote` makes the keyword match literally, so characters such as '.' or
                // '(' in a search do not act as regex syntax.
                String pattern = StringDecoder.decode("", "") + Pattern.quote(keyword);
                singer = singer.replaceAll(pattern, replacement);
            }
            binding.singerNameText.setText(Html.fromHtml(singer));
            // Only a count of exactly 1 uses the singular string. For example, 1 gives "1 " plus
            // the song string, while 0 or 3 use the plural `song_s` string.
            int songNum = item.getCount();
            String song = " " + mContext.getResources().getString(R.string.song_s);
            if (songNum == 1)
                song = " " + mContext.getResources().getString(R.string.song);
            binding.numSongsText.setText(songNum + song);
            String imageArtUri = item.getImageArtUri();
            ImageLoader.loadImage(binding.imageView, imageArtUri);
            helper.addOnClickListener(R.id.moreImage);
        } else {
            binding.singerInfoLayout.setVisibility(View.GONE);
            binding.topLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Does not refresh rows already bound, so it should be called before `setNewData`, as
     * `SearchListAdapter` does.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyUpdated();
    }


    public static void notifyUpdated() {

    }

}
