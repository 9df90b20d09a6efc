/*
 * Binds each song bean to a row inflated from the music item layout and loads the cover image with
 * Glide. It fills the title, artist and duration text, colors them from the shared ItemStyle, and
 * sets the play and download icons. The style must be set through setConfig before rows are bound,
 * since convert reads it on every row. The download icon is registered for child clicks, which the
 * owning fragment handles.
 */
package com.evnelia.download.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnelia.R;
import com.evnelia.download.bean.Ringtone_MusicBean;
import com.evnelia.download.fragment.ItemStyle;

public class MusicListAdapter extends BaseQuickAdapter<Ringtone_MusicBean, BaseViewHolder> {
    public ItemStyle config;

    public MusicListAdapter() {
        super(R.layout.ringtone_item_music);
    }

    public void setConfig(ItemStyle config) {
        this.config = config;
    }

    @Override
    public void convert(BaseViewHolder helper, Ringtone_MusicBean item) {
        helper.setText(R.id.title_tv, item.title);
        helper.setText(R.id.artist_tv, item.artistName);
        helper.setText(R.id.duration_tv, item.durationstr);
        // tagId colors the title, while colorId colors both the artist and the duration text.
        helper.setTextColor(R.id.title_tv, config.tagId);
        helper.setTextColor(R.id.artist_tv, config.colorId);
        helper.setTextColor(R.id.duration_tv, config.colorId);
        helper.setImageResource(R.id.download_iv, config.downloadIcon);
        helper.setImageResource(R.id.play_iv, config.playIcon);
        ImageView img = helper.getView(R.id.image_iv);
        // The default image shows until the cover finishes loading.
        Glide.with(img)
                .load(item.getImage())
                .placeholder(R.drawable.default_image)
                .into(img);
        // Only the download icon reports child clicks; a tap on the rest of the row goes to the
        // item click listener.
        helper.addOnClickListener(R.id.download_iv);
    }
}
