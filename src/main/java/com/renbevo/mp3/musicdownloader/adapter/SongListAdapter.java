/*
 * Binds song rows: the title with the search keyword marked up as HTML, the singer, and cover art
 * chosen from one of two sources. Rows whose `isADInfo()` is true hide the song layout and call
 * `loadAd()` on `adView`. Helper methods look up the first row of a group letter, append a song,
 * and replace one song's image URI and then redraw.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import com.bumptech.glide.request.transition.Transition;

import android.content.ContentUris;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import app.image.DocumentUtils;
import app.image.ImageLoader;
import app.strings.StringDecoder;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioSongListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import java.util.List;
import java.util.regex.Pattern;

public class SongListAdapter extends BaseQuickAdapter<MusicInfo, BaseViewHolder> {

    /**
     * Defaults to empty, so titles are shown unchanged until a keyword is set.
     */
    public String keyword = "";


    public SongListAdapter() {
        super(R.layout.item_audio_song_list_layout);
    }

    @Override
    public void convert(BaseViewHolder helper, MusicInfo item) {
        ItemAudioSongListLayoutBinding binding = DataBindingUtil.bind(helper.itemView);

        if (!item.isADInfo()) {
            binding.adView.setVisibility(View.GONE);
            binding.musicInfoLayout.setVisibility(View.VISIBLE);
            String title = item.getName();
            if (!TextUtils.isEmpty(keyword)) {
                String replacement = StringDecoder.decode("", "");
                String pattern = StringDecoder.decode("", "") + Pattern.quote(keyword);
                // The keyword is quoted literally, so regex characters typed in a search match
                // only themselves.
                title = title.replaceAll(pattern, replacement);
            }
            binding.songNameText.setText(Html.fromHtml(title));
            binding.authorText.setText(item.getSinger());
            String imageArtUri = item.getImageArtUri();
            // An `imageArtUri` containing the decoded marker is loaded directly. Any other value
            // falls back to album art looked up by album id, and to `imageArtUri` itself when no
            // album id exists.
            if (!TextUtils.isEmpty(imageArtUri) && imageArtUri.contains(StringDecoder.decode("", ""))) {
                ImageLoader.loadImage(binding.imageView, imageArtUri);
            } else {
                String albumId = item.getAlbumId();
                try {
                    if (!TextUtils.isEmpty(albumId)) {
                        // A non-numeric `albumId` throws here and is caught below, so no image
                        // load is started for that row.
                        long album_id = Long.parseLong(albumId);
                        // Appends the id as a final path segment to `DocumentUtils.ROOT_URI`; for
                        // example, album id 42 becomes `ROOT_URI` followed by "/42".
                        Uri AUDIO_ALBUM_CONTENT_URI = ContentUris.withAppendedId(DocumentUtils.ROOT_URI, album_id);
                        Glide.with(binding.imageView).load(AUDIO_ALBUM_CONTENT_URI).into(new com.bumptech.glide.request.target.SimpleTarget<Drawable>() {
                            @Override
                            public void onLoadFailed(@Nullable Drawable placeholder) {
                                super.onLoadFailed(placeholder);
                                // If Glide cannot load the album-id URI, the row falls back to
                                // `imageArtUri` through `ImageLoader`.
                                ImageLoader.loadImage(binding.imageView, imageArtUri);
                            }

                            @Override
                            public void onResourceReady(@Nullable Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                binding.imageView.setImageDrawable(resource);
                            }
                        });
                    } else {
                        ImageLoader.loadImage(binding.imageView, imageArtUri);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Registers the "more" icon as a child view, so its taps go to the adapter's
            // `OnItemChildClickListener` instead of the row click listener.
            helper.addOnClickListener(R.id.moreImage);

        } else {
            binding.musicInfoLayout.setVisibility(View.GONE);
            binding.adView.setVisibility(View.VISIBLE);
            binding.adView.loadAd();
        }

    }

    /**
     * Scans in list order and returns the first index whose group begins with the given character,
     * or -1 when the list is empty or nothing matches. A song with an empty group also ends the
     * scan at its own index: with groups "A", "B", "", "C", searching for 'C' returns 2.
     */
    public int findPositionByGroup(char position) {
        List<MusicInfo> songs = getData();
        if (songs == null || songs.isEmpty())
            return -1;
        for (int i = 0; i < getItemCount(); i++) {
            String g = songs.get(i).getGroup();
            if (TextUtils.isEmpty(g))
                return i;
            if (g.charAt(0) == position) {
                return i;
            }
        }
        return -1;
    }


    public void addItem(MusicInfo song) {
        mData.add(song);
        // The song is appended to the end of the data list, so only that last index is announced
        // as inserted instead of redrawing every row.
        notifyItemInserted(mData.size() - 1);
    }

    public void updateImageUri(String id, String imageArtUri) {
        List<MusicInfo> songs = getData();
        for (int i = 0; i < songs.size(); i++) {
            MusicInfo info = songs.get(i);
            // Ids are compared as text, so a numeric id of 7 matches the string "7". Only the
            // first match is updated, and the whole list is redrawn even when nothing matched.
            if (TextUtils.equals(info.getId() + "", (id))) {
                info.setImageArtUri(imageArtUri);
                break;
            }
        }
        notifyDataSetChanged();
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
