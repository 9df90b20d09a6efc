/*
 * Shows the player's queue in a bottom sheet where rows can be tapped to play, dragged to reorder
 * or deleted. When the dialog is created it copies the player's play list into
 * PlaySongQueueAdapter, flags the current song through a playColorText head-data entry, may insert
 * a placeholder row, and registers for playback events that move the highlight. Releasing a drag
 * rebuilds the player's list from the adapter rows, minus the placeholder. Player calls are gated
 * on MAUDIO.sdkReadyData, and dismissal unregisters the listener under the same check.
 */
package iaudio;

import app.context.PlayerManager;

import app.image.JsonUtils;
import app.image.AlbumCoverUtil;

import com.lzx.starrysky.manager.PlaybackStage;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.adapter.PlaySongQueueAdapter;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioPlaySongListBinding;
import com.renbevo.mp3.musicdownloader.model.ThemeInfoBean;
import com.renbevo.mp3.musicdownloader.views.itemtouch.helper.SimpleItemTouchHelperCallback;

import app.core.SpConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.bumptech.glide.request.transition.Transition;

import com.bumptech.glide.request.target.CustomTarget;

import itemtouch.ItemTouchViewHolderCallback;

import com.lzx.starrysky.OnPlayerEventListener;

/**
 * Acts as its own click listener, drag callback, player event listener and dismiss listener, so
 * every one of those paths shares the binding, queueAdapter and itemTouchHelper fields.
 */
public class PlayQueueDialog extends BottomSheetDialog
        implements ItemTouchViewHolderCallback, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, OnPlayerEventListener, DialogInterface.OnDismissListener {
    /**
     * Created in onCreate rather than the constructor, so it stays null until the dialog is first
     * shown; the player listener is registered only after it exists.
     */
    public PlaySongQueueAdapter queueAdapter;
    public DialogAudioPlaySongListBinding binding;
    public ItemTouchHelper itemTouchHelper;

    public PlayQueueDialog(Context context) {
        super(context);
        // The binding is made here, before onCreate, because loadThemeImage looks up themeImage in
        // its root view straight away.
        this.binding = DataBindingUtil.bind(getLayoutInflater()
                .inflate(R.layout.dialog_audio_play_song_list, null));
        setContentView(binding.getRoot());
        loadThemeImage(context);
    }

    @Override
    public void onPlaybackStageChange(PlaybackStage event) {
        // Only the PLAYING stage moves the highlight; every other stage leaves the marked row as
        // it is.
        if (TextUtils.equals(event.getStage(), "PLAYING")) {
            String id = event.getSongInfo().getSongId();
            // Drop everything after the prefix to get the base song id
            if (id.contains(AppConstants.keyPrefix)) {
                // String.split treats the prefix as a regular expression and index 0 is the text
                // before its first match, so an id made of base + prefix + suffix becomes base.
                id = id.split(AppConstants.keyPrefix)[0];
            }
            String finalId = id;
            // RecyclerView rejects adapter change notifications while it computes layout, so in
            // that case the highlight is posted to run after the pass ends.
            if (binding.songList.isComputingLayout()) {
                binding.songList.post(() -> this.highlightSong(finalId));
            } else {
                queueAdapter.markPlaying(id);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.songList.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        binding.songList.setLayoutManager(manager);
        queueAdapter = new PlaySongQueueAdapter(this);
        queueAdapter.setOnItemChildClickListener(this);
        queueAdapter.setOnItemClickListener(this);
        binding.songList.setAdapter(queueAdapter);

        // getValue is unboxed here, so sdkReadyData must already hold a value; registering the
        // listener only in this branch matches the same check in onDismiss.
        if (MAUDIO.sdkReadyData.getValue()) {
            List<SongInfo> playList = PlayerManager.getPlayer().getPlayList();
            String currentId = PlayerManager.getPlayer().getNowPlayingSongId();
            PlayerManager.getPlayer().addPlayerEventListener(this);

            // The current id is stripped the same way as each queue id so both sides are compared
            // by base id.
            if (currentId.contains(AppConstants.keyPrefix)) {
                currentId = currentId.split(AppConstants.keyPrefix)[0];
            }
            for (SongInfo songInfo : playList) {
                String songId = songInfo.getSongId();
                if (songId.contains(AppConstants.keyPrefix)) {
                    songId = songId.split(AppConstants.keyPrefix)[0];
                }
                // Each row is first written to "0" and set to "1" only when its base id equals the
                // current one, so the adapter can tell which row to colour.
                Map<String, String> data = songInfo.getHeadData();
                data.put("playColorText", "0");
                if (TextUtils.equals(songId, currentId)) {
                    data.put("playColorText", "1");
                }
            }
            // Insert a placeholder entry into the queue at the configured position
            if (!playList.isEmpty() && MAUDIO.config.c_show) {
                SongInfo songInfo = new SongInfo();
                // Its id is startOffset as text, which the drag release handler matches to leave
                // this row out of the player's list.
                songInfo.setSongId(AppConstants.startOffset + "");
                // With c_inx = 3 and five songs the placeholder goes to index 2, the third row; a
                // list of three or fewer songs gets it appended at the end.
                if (playList.size() > MAUDIO.config.c_inx) {
                    playList.add(MAUDIO.config.c_inx - 1, songInfo);
                } else {
                    playList.add(songInfo);
                }
            }
            queueAdapter.setNewData(playList);

        }

        // Swiping is switched off, so rows can only be moved by dragging.
        SimpleItemTouchHelperCallback callback = new SimpleItemTouchHelperCallback(queueAdapter) {

            @Override
            public boolean isItemViewSwipeEnabled() {
                return false;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // Drag released: hand the reordered queue to the player and restore its state
                if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
                    try {
                        if (MAUDIO.sdkReadyData.getValue()) {
                            // The current id and playing state are read before the list is
                            // cleared, so they describe what the user had before the drag.
                            String currentMusicId = PlayerManager.getPlayer().getNowPlayingSongId();
                            boolean wasPlaying = PlayerManager.getPlayer().isPlaying();
                            List<SongInfo> newSongInfoList = new ArrayList<>();
                            // Skipping the placeholder gives the player only real songs, while the
                            // adapter keeps showing it.
                            for (SongInfo info : getQueueAdapter(PlayQueueDialog.this).getData()) {
                                if (!TextUtils.equals(info.getSongId(), AppConstants.startOffset + "")) {
                                    newSongInfoList.add(info);
                                }
                            }
                            PlayerManager.getPlayer().clearPlayList();
                            PlayerManager.getPlayer().updatePlayList(newSongInfoList);
                            // Both branches select the same id so the current song stays current
                            // in the new order; pausing straight after keeps a song that was
                            // paused from playing on.
                            if (wasPlaying) {
                                PlayerManager.getPlayer().playMusicById(currentMusicId);
                            } else {
                                PlayerManager.getPlayer().playMusicById(currentMusicId);
                                PlayerManager.getPlayer().pauseMusic();
                            }
                        }
                    } catch (Exception exception) {
                        // A failure while rebuilding the queue is printed and swallowed, leaving
                        // the dialog open.
                        exception.printStackTrace();
                    }
                }
            }
        };
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.songList);
        setOnDismissListener(this);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        // The adapter is given this dialog in its constructor; a call here starts a manual drag of
        // that row through the attached helper.
        itemTouchHelper.startDrag(holder);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Removal uses the same readiness check as registration in onCreate.
        if (MAUDIO.sdkReadyData.getValue()) {
            PlayerManager.getPlayer().removePlayerEventListener(this);
        }
        reset();
    }

    public static void reset() {
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position -1 is RecyclerView's no-position value, sent when the row is no longer bound,
        // so such clicks are ignored.
        if (-1 != position) {
            SongInfo songInfo = (SongInfo) adapter.getItem(position);
            String id = songInfo.getSongId();
            if (id.contains(AppConstants.keyPrefix)) {
                id = id.split(AppConstants.keyPrefix)[0];
            }

            // The highlight changes at once, before playback begins, and is set again when the
            // player reports PLAYING.
            queueAdapter.markPlaying(id);
            if (MAUDIO.sdkReadyData.getValue()) {
                // Played by id: the ad row shifts the adapter positions against the player's.
                PlayerManager.getPlayer().playMusicById(songInfo.getSongId());
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The playing song, compared by full id, cannot be removed; other rows leave the player by
        // id and the adapter by position, because with the placeholder the two positions differ.
        SongInfo songInfo = (SongInfo) adapter.getItem(position);
        if (MAUDIO.sdkReadyData.getValue()) {
            String currentMusicId = PlayerManager.getPlayer().getNowPlayingSongId();
            if (!TextUtils.equals(songInfo.getSongId(), currentMusicId)) {
                PlayerManager.getPlayer().removeSongInfo(songInfo.getSongId());
                adapter.remove(position);
            }
        }
    }

    public void loadThemeImage(Context context) {
        // The theme is kept as JSON in SpConfig; if it cannot be parsed, a default bean with "-1"
        // names is used, which selects the plain colour background.
        String TAPEName = SpConfig.getThemeJson();
        ThemeInfoBean infoBean = JsonUtils.fromJson(TAPEName, ThemeInfoBean.class);
        if (infoBean == null) {
            infoBean = new ThemeInfoBean("-1", "-1", true);
        }
        String smallImageName = infoBean.getSmallName();
        String originalName = infoBean.getOriginalName();
        ImageView imageView = binding.getRoot().findViewById(R.id.themeImage);
        // Only smallName chooses between colour and image, although the image itself is looked up
        // by originalName.
        if (TextUtils.equals(smallImageName, "-1")) {

            ColorDrawable colorDrawable = new ColorDrawable(context.getResources().getColor(R.color.color_171B2F));
            if (imageView != null)
                imageView.setImageDrawable(colorDrawable);
        } else {
            // originalName is mapped to a drawable resource id and Glide loads it into a custom
            // target that sets the ImageView.
            int resourceId = AlbumCoverUtil.getResourceId(originalName);
            if (imageView != null) {
                Glide.with(context)
                        .load(resourceId)
                        .into(new CustomTarget() {
                            @Override
                            public void onResourceReady(Object resource, Transition transition) {
                                onDrawableReady((Drawable) resource, transition);
                            }

                            public void onDrawableReady(Drawable resource, Transition transition) {
                                imageView.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                                // Once Glide clears the target its drawable may be reused, so the
                                // view falls back to the solid colour rather than keep showing it.
                                ColorDrawable colorDrawable = new ColorDrawable(context.getResources().getColor(R.color.color_171B2F));
                                if (imageView != null)
                                    imageView.setImageDrawable(colorDrawable);
                            }
                        });
            }
        }
    }

    /**
     * Static accessor that lets the anonymous drag callback reach this dialog's adapter.
     */
    public static PlaySongQueueAdapter getQueueAdapter(PlayQueueDialog coverDialog) {
        return coverDialog.queueAdapter;
    }


    private void highlightSong(String id) {
        // Runs from the runnable posted in onPlaybackStageChange, after the layout pass that
        // blocked a direct update.
        queueAdapter.markPlaying(id);
    }
}
