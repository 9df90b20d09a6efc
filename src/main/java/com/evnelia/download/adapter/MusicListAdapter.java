package com.evnelia.download.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evnelia.R$drawable;
import com.evnelia.R$id;
import com.evnelia.R$layout;
import com.evnelia.download.bean.Ringtone_MusicBean;
import com.evnelia.download.fragment.ItemStyle;

/**
 * Binds each Ringtone_MusicBean to one ringtone_item_music row.
 */
public class MusicListAdapter extends BaseQuickAdapter<Ringtone_MusicBean, BaseViewHolder> {
    public ItemStyle config;

    public MusicListAdapter() {
        super(R$layout.ringtone_item_music);
    }

    public void setConfig(ItemStyle config) {
        this.config = config;
    }

    @Override
    public void convert(BaseViewHolder helper, Ringtone_MusicBean item) {
        helper.setText(R$id.title_tv, item.title);
        helper.setText(R$id.artist_tv, item.artistName);
        helper.setText(R$id.duration_tv, item.durationstr);
        helper.O〇80Oo0O(R$id.title_tv, config.tagId);
        helper.O〇80Oo0O(R$id.artist_tv, config.colorId);
        helper.O〇80Oo0O(R$id.duration_tv, config.colorId);
        helper.OO〇8(R$id.download_iv, config.downloadIcon);
        helper.OO〇8(R$id.play_iv, config.playIcon);
        ImageView img = helper.getView(R$id.image_iv);
        Glide.with(img)
                .load(item.getImage())
                .〇o〇0O〇0O(R$drawable.default_image)
                .into(img);
        helper.〇O8(R$id.download_iv);
    }
}
