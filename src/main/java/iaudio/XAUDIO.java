/*
 * Full-screen form of the play queue: it fills PlaySongQueueAdapter from the player's play list,
 * flags the current song through the playColorText head-data entry, and keeps the flag in step by
 * observing the player's playbackState LiveData. Rows can be dragged but not swiped, and on
 * release the whole adapter list replaces the player's list. A tap plays by position, and the
 * delete child click removes any song that is not playing. No placeholder row is added here, so
 * adapter positions and player indexes line up, which scrollToPlaying and onItemClick rely on.
 */
package iaudio;

import app.context.PlayerManager;

import com.lzx.starrysky.manager.PlaybackStage;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.base.BaseViewModel;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.adapter.PlaySongQueueAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.ActivityQueueBinding;
import com.renbevo.mp3.musicdownloader.views.itemtouch.helper.SimpleItemTouchHelperCallback;

import java.util.List;
import java.util.Map;

import itemtouch.ItemTouchViewHolderCallback;

/**
 * Full-screen queue screen. It has the same reordering, tap-to-play and remove rules as PlayQueueDialog,
 * with playback updates taken from LiveData.
 */
public class XAUDIO extends BaseActivity<ActivityQueueBinding, BaseViewModel>
        implements ItemTouchViewHolderCallback, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    public ItemTouchHelper touchHelper;
    public PlaySongQueueAdapter queueAdapter;
    /**
     * Kept in a field so one Observer instance is registered; observe(this, ...) ties it to this
     * activity's lifecycle, so LiveData drops it on destroy without a manual removal.
     */
    public Observer<PlaybackStage> playerObserver = XAUDIO.this::onPlaybackEvent;

    /**
     * Brings the current song's row to the top of the list, using the player's index as the
     * adapter position; nothing happens until the player is ready.
     */
    public static void scrollToPlaying(LinearLayoutManager layoutManager) {
        if (MAUDIO.sdkReadyData.getValue()) {
            int songIndex = PlayerManager.getPlayer().getNowPlayingIndex();
            layoutManager.scrollToPositionWithOffset(songIndex, 0);
        }
    }

    /**
     * LiveData delivers on the main thread only while the activity is at least started, so the
     * highlight catches up when the screen becomes visible again.
     */
    private void onPlaybackEvent(PlaybackStage event) {
        if (TextUtils.equals(event.getStage(), "PLAYING")) {
            String id = event.getSongInfo().getSongId();

            // Drop everything after the prefix to get the base song id
            if (id.contains(AppConstants.keyPrefix)) {
                id = id.split(AppConstants.keyPrefix)[0];
            }
            queueAdapter.markPlaying(id);
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.list.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.list.setLayoutManager(manager);
        queueAdapter = new PlaySongQueueAdapter(this);
        queueAdapter.setOnItemChildClickListener(this);
        queueAdapter.setOnItemClickListener(this);
        binding.list.setAdapter(queueAdapter);
        // A failure reading the player leaves the list empty instead of ending initView early; the
        // drag helper below is still attached.
        try {
            if (MAUDIO.sdkReadyData.getValue()) {
                List<SongInfo> playList = PlayerManager.getPlayer().getPlayList();
                String currentId = PlayerManager.getPlayer().getNowPlayingSongId();
                PlayerManager.getPlayer().playbackState().observe(this, playerObserver);
                if (currentId.contains(AppConstants.keyPrefix)) {
                    currentId = currentId.split(AppConstants.keyPrefix)[0];
                }
                for (SongInfo songInfo : playList) {
                    String songId = songInfo.getSongId();
                    if (songId.contains(AppConstants.keyPrefix)) {
                        songId = songId.split(AppConstants.keyPrefix)[0];
                    }
                    Map<String, String> data = songInfo.getHeadData();
                    // Rows whose head data is null get no playColorText flag and so are shown as
                    // not playing.
                    if (data != null) {
                        data.put("playColorText", "0");
                        if (TextUtils.equals(songId, currentId)) {
                            data.put("playColorText", "1");
                        }
                    }
                }
                queueAdapter.setNewData(playList);

            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }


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
                            String currentMusicId = PlayerManager.getPlayer().getNowPlayingSongId();
                            boolean wasPlaying = PlayerManager.getPlayer().isPlaying();
                            // The adapter's own list goes straight to the player, since this
                            // screen has no placeholder to filter out.
                            List<SongInfo> newSongInfoList = getQueueAdapter(XAUDIO.this).getData();
                            PlayerManager.getPlayer().clearPlayList();
                            PlayerManager.getPlayer().updatePlayList(newSongInfoList);
                            // Both branches reselect the saved id so the current song survives the
                            // reorder; the extra pause keeps a paused song paused.
                            if (wasPlaying) {
                                PlayerManager.getPlayer().playMusicById(currentMusicId);
                            } else {
                                PlayerManager.getPlayer().playMusicById(currentMusicId);
                                PlayerManager.getPlayer().pauseMusic();
                            }
                        }
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
            }
        };
        touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.list);

        // Posted so the scroll runs after the pending layout pass, once the rows set above exist.
        binding.list.post(() -> XAUDIO.scrollToPlaying(manager));
        Configuration configuration = this.getResources().getConfiguration();
        // For Arabic the back icon is swapped to return_right to suit a right-to-left layout.
        String language = configuration.locale.getLanguage();
        if (TextUtils.equals(language, "ar")) {
            binding.topBar.getIvLeft().setImageResource(R.drawable.return_right);
        }
        // The shared top bar's sort controls are hidden on this screen.
        binding.topBar.setSongsSortVisibility(View.GONE);
        binding.topBar.setRightSortVisibility(View.GONE);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SongInfo songInfo = (SongInfo) adapter.getItem(position);

        String id = songInfo.getSongId();

        if (id.contains(AppConstants.keyPrefix)) {

            id = id.split(AppConstants.keyPrefix)[0];
        }

        queueAdapter.markPlaying(id);
        try {
            if (MAUDIO.sdkReadyData.getValue()) {
                // Playing by index works here because each adapter row sits at the same index as
                // in the player's list; the highlight was already set from the stripped id.
                PlayerManager.getPlayer().playMusicByIndex(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        onServiceLost();
    }

    public static void onServiceLost() {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The playing song, compared by full id, is kept; any other song is removed from the
        // player by id and from the adapter by position.
        SongInfo songInfo = (SongInfo) adapter.getItem(position);
        if (MAUDIO.sdkReadyData.getValue()) {
            String currentMusicId = PlayerManager.getPlayer().getNowPlayingSongId();
            if (!TextUtils.equals(songInfo.getSongId(), currentMusicId)) {
                PlayerManager.getPlayer().removeSongInfo(songInfo.getSongId());
                adapter.remove(position);
            }
        }

    }

    /**
     * Static accessor used by the anonymous drag callback to reach this activity's adapter.
     */
    public static PlaySongQueueAdapter getQueueAdapter(XAUDIO songListActivity) {
        return songListActivity.queueAdapter;
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder holder) {
        // The adapter is built with this activity as its callback, so this starts a manual drag of
        // the given row.
        touchHelper.startDrag(holder);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_queue;
    }
}
