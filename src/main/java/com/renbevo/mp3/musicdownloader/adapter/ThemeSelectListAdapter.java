/*
 * Binds theme choices, each row showing a selected marker, a lock marker when the theme is not
 * unlocked, and a thumbnail. The thumbnail is either a plain color or a drawable resource resolved
 * from the theme's small name through `AlbumCoverUtil`. `setSelectedPosition` rewrites the
 * selected flag on every bean and redraws the list, so at most one theme shows as selected at a
 * time.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.image.AlbumCoverUtil;
import app.strings.StringDecoder;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioThemeSelectLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.ThemeInfoBean;

import java.util.List;

public class ThemeSelectListAdapter extends BaseQuickAdapter<ThemeInfoBean, BaseViewHolder> {
    public ThemeSelectListAdapter() {
        super(R.layout.item_audio_theme_select_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, ThemeInfoBean item) {
        ItemAudioThemeSelectLayoutBinding binding = DataBindingUtil.bind(helper.itemView);
        // Every marker is reset to hidden before the item's flags are applied, because recycled
        // views would otherwise keep the markers of a previously bound theme.
        binding.selectedSideView.setAlpha(0);
        binding.selectedImage.setVisibility(View.GONE);
        if (item.isSelected()) {
            binding.selectedSideView.setAlpha(1);
            binding.selectedImage.setVisibility(View.VISIBLE);
        }
        binding.playAdMarkLayout.setVisibility(View.GONE);
        // The lock marker appears for any theme whose `isUnlock()` is false, independent of the
        // selected marker.
        if (!item.isUnlock()) {
            binding.playAdMarkLayout.setVisibility(View.VISIBLE);
        }
        String smallName = item.getSmallName();
        // A small name equal to the decoded string gets a solid `color_0C1025` fill; any other
        // name is resolved to a drawable resource id and loaded with Glide.
        if (TextUtils.equals(smallName, StringDecoder.decode("", ""))) {
            ColorDrawable drawable = new ColorDrawable(helper.itemView.getResources().getColor(R.color.color_0C1025));
            binding.imageView.setImageDrawable(drawable);
        } else {
            int resourceId = AlbumCoverUtil.getResourceId(smallName);
            Glide.with(binding.imageView).load(resourceId).into(binding.imageView);
        }
    }


    public static void notifyUpdated() {
    }


    /**
     * Clears every bean's flag and sets only the one at `position`. A position outside the list
     * leaves no theme selected, and all rows are redrawn either way.
     */
    public void setSelectedPosition(int position) {
        List<ThemeInfoBean> themes = getData();
        for (int i = 0; i < themes.size(); i++) {
            ThemeInfoBean info = themes.get(i);
            info.setSelected(false);
            if (i == position)
                info.setSelected(true);
        }
        notifyDataSetChanged();
        notifyUpdated();
    }
}
