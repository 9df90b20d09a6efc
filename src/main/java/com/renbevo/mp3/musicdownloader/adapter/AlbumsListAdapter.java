/*
 * Binds AlbumInfo items into album rows with a name, a song count and cover art, and lets callers
 * append albums one at a time or set a search keyword that changes how names are drawn. Names pass
 * through a keyword substitution and are then parsed as HTML. Cover art is first tried with Glide
 * on the media album URI built from the album id, falling back to ImageLoader with the item's art
 * URI. Taps on the more icon go through the base adapter's child-click callback.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import com.bumptech.glide.request.transition.Transition;

import android.content.ContentUris;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import app.image.DocumentUtils;
import app.image.ImageLoader;
import app.strings.StringDecoder;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioAlbumsListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.AlbumInfo;

import java.util.regex.Pattern;

import com.bumptech.glide.request.target.SimpleTarget;

public class AlbumsListAdapter extends BaseQuickAdapter<AlbumInfo, BaseViewHolder> {
    /**
     * Read on each bind, so a new keyword affects only rows bound afterwards; setKeyword does not
     * redraw rows already shown.
     */
    public String keyword;

    public AlbumsListAdapter() {
        super(R.layout.item_audio_albums_list_layout);
    }


    public void setKeyword(String keyword) {
        this.keyword = keyword;
        onKeywordChanged();
    }

    /**
     * Notifies only the one inserted last position, so existing rows are not rebound.
     */
    public void addAlbum(AlbumInfo info) {
        mData.add(info);
        notifyItemInserted(mData.size() - 1);
    }

    @Override
    public void convert(BaseViewHolder holder, AlbumInfo item) {
        ItemAudioAlbumsListLayoutBinding itemBinding = DataBindingUtil.bind(holder.itemView);

        String albumName = item.getName();
        if (!TextUtils.isEmpty(keyword)) {
            // The keyword is quoted so regex characters in it match literally. Each match, with a
            // decoded prefix pattern, is replaced by a decoded string and then read as HTML below.
            albumName = albumName.replaceAll(StringDecoder.decode("", "") + Pattern.quote(keyword), StringDecoder.decode("", ""));
        }

        itemBinding.albumNameText.setText(Html.fromHtml(albumName));

        int count = item.getCount();
        // Plural label by default, with exactly one taking the singular; for example, count 3
        // shows "3 " plus the song_s string, and count 0 also reads plural.
        String song = "" + " " + mContext.getString(R.string.song_s);
        if (count == 1) {
            song = "" + " " + mContext.getString(R.string.song);
        }

        itemBinding.numSongsText.setText(count + song);

        ImageView imageView = itemBinding.audioPlayer;

        String imageArtUri = item.getImageArtUri();

        // Art URIs that are empty or lack a decoded marker go through the album id path; all
        // others load directly.
        if (TextUtils.isEmpty(imageArtUri) || !imageArtUri.contains(StringDecoder.decode("", ""))) {
            String albumId = item.getAlbumId();

            try {
                if (!TextUtils.isEmpty(albumId)) {
                    // A non-numeric id throws NumberFormatException, which the catch below only
                    // logs, leaving the image untouched for this bind.
                    long id = Long.parseLong(albumId);
                    Uri uri2 = ContentUris.withAppendedId(DocumentUtils.ROOT_URI, id);
                    // Loads into a custom target instead of the view so that a failure can fall
                    // back to the item's art URI.
                    Glide.with(imageView).load(uri2).into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            super.onLoadFailed(errorDrawable);
                            ImageLoader.loadImage(imageView, imageArtUri);
                        }
                    });
                } else {
                    ImageLoader.loadImage(imageView, imageArtUri);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ImageLoader.loadImage(imageView, imageArtUri);
        }

        // Registers the more icon so taps on it reach the adapter's child-click callback.
        holder.addOnClickListener(R.id.moreImage);
    }

    // Intentionally empty hook.
    public static void onKeywordChanged() {
    }
}
