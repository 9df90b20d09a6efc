/*
 * Shows the play queue with drag and swipe support. An entry whose song id equals
 * AppConstants.startOffset is drawn as an ad view instead of a song row. Song rows take their
 * highlight color from a flag in each SongInfo's head data, which markPlaying rewrites for every
 * entry before rebinding the whole list. onItemDismiss removes a song from both the adapter and
 * the player's queue after stopping playback, while onItemMove reorders only the adapter's list.
 * Pressing a row's handle notifies the shared ItemTouchViewHolderCallback.
 */
package com.renbevo.mp3.musicdownloader.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.MotionEventCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioPlaySongQueueLayoutBinding;

import app.context.PlayerManager;
import app.strings.StringDecoder;
import itemtouch.ItemTouchAdapter;
import itemtouch.ItemTouchViewHolderCallback;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlaySongQueueAdapter extends BaseQuickAdapter<SongInfo, BaseViewHolder> implements ItemTouchAdapter {
   /**
    * Shared with the touch helper; DragTouchListener calls onItemClear on it when a handle is
    * pressed.
    */
   public ItemTouchViewHolderCallback swipeHelper;

   public PlaySongQueueAdapter(ItemTouchViewHolderCallback swipeHelper) {
      super(R.layout.item_audio_play_song_queue_layout);
      this.swipeHelper = swipeHelper;
   }

   @Override
   public void convert(BaseViewHolder helper, SongInfo item) {
      ItemAudioPlaySongQueueLayoutBinding binding = (ItemAudioPlaySongQueueLayoutBinding) DataBindingUtil.bind(helper.itemView);

      // Ad entries are recognized by id alone, compared with startOffset turned into a string.
      if (TextUtils.equals(item.getSongId(), AppConstants.startOffset + "")) {
         //加载广告
         binding.itemLayout.setVisibility(View.GONE);
         binding.musicAdLayout.setVisibility(View.VISIBLE);
         binding.musicAdLayout.loadAd();
      } else {
         binding.itemLayout.setVisibility(View.VISIBLE);
         binding.musicAdLayout.setVisibility(View.GONE);
         // Default colors are set on every bind so a recycled row that was highlighted loses the
         // highlight.
         binding.songNameText.setTextColor(Color.WHITE);
         binding.singerNameText.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
         Map<String, String> info = item.getHeadData();
         if (info != null) {
            // A row is highlighted only when its head data holds the decoded value under the
            // decoded key, which markPlaying writes.
            if (TextUtils.equals(info.get(StringDecoder.decode("", "")), StringDecoder.decode("", ""))) {
               binding.songNameText.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.color_F7B500));
               binding.singerNameText.setTextColor(binding.getRoot().getContext().getResources().getColor(R.color.color_F7B500));
            }
         }

         binding.songNameText.setText(item.getSongName());
         binding.singerNameText.setText(item.getArtist());
         // A touch listener is attached on each bind and keeps this holder, so the callback
         // receives the right row.
         binding.handleImage.setOnTouchListener(new DragTouchListener(helper));
         helper.addOnClickListener(R.id.removeImage);
      }

   }

   @Override
   public void onItemDismiss(int position) {
      // The player is stopped before the song leaves PlayerManager's queue, and then only that
      // position is notified as removed.
      SongInfo songInfo = getData().remove(position);
      PlayerManager.stopPlayer();
      PlayerManager.getPlayQueue().removeSongInfo(songInfo.getSongId());
      notifyItemRemoved(position);
   }

   @Override
   public boolean onItemMove(int fromPosition, int toPosition) {

      // Swap exchanges just the two positions in the adapter's data; the player's queue order is
      // left unchanged here.
      Collections.swap(getData(), fromPosition, toPosition);
      notifyItemMoved(fromPosition, toPosition);
      return true;
   }

   public class DragTouchListener implements View.OnTouchListener {
      public RecyclerView.ViewHolder viewHolder;

      public DragTouchListener(RecyclerView.ViewHolder viewHolder) {
         this.viewHolder = viewHolder;
      }

      @Override
      public boolean onTouch(View v, MotionEvent event) {
         if (MotionEventCompat.getActionMasked(event) ==
                 MotionEvent.ACTION_DOWN) {
            getSwipeHelper(PlaySongQueueAdapter.this).onItemClear(viewHolder);
         }
         // Returns false so the touch is not consumed and other handling of the event still runs.
         return false;
      }
   }

   public void markPlaying(String playerSongId) {
      List<SongInfo> data = getData();
      for (SongInfo songInfo : data) {
         String songId = songInfo.getSongId();
         // An id containing keyPrefix is cut to the part before its first occurrence, so a keyed
         // entry can still match the player's id.
         if (songId.contains(AppConstants.keyPrefix)) {
            songId = songId.split(AppConstants.keyPrefix)[0];
         }
         Map<String, String> info = songInfo.getHeadData();
         if (info == null) {
            // Missing head data is created and stored back so the flag can be written for every
            // song.
            info = new HashMap<>();
            songInfo.setHeadData(info);
         }
         // The first put runs for every song and the second only for the song matching
         // playerSongId; convert reads the result on the rebind below.
         info.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
         if (TextUtils.equals(songId, playerSongId)) {
            info.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
         }
      }
      notifyDataSetChanged();
   }

   public static ItemTouchViewHolderCallback getSwipeHelper(PlaySongQueueAdapter playSongQueueAdapter) {

      return playSongQueueAdapter.swipeHelper;
   }
}
