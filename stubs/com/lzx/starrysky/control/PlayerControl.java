// Stand-in for StarrySky's com.lzx.starrysky.control.PlayerControl (not served): plays the play
// list through android.media.MediaPlayer, keeps the list, the current index, the repeat/shuffle
// mode, position and duration, and reports each stage change to the registered listeners and to
// the playbackState() LiveData.
package com.lzx.starrysky.control;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.lzx.starrysky.OnPlayerEventListener;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.manager.PlaybackStage;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Songs play from this object with no service and no media notification, while StarrySky plays
 * through its own service and can show a notification.
 */
public class PlayerControl {

    /** Told the audio session id of each new MediaPlayer. */
    public interface AudioSessionListener {
        void onAudioSessionId(int audioSessionId);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<SongInfo> playList = new ArrayList<>();
    private final List<OnPlayerEventListener> listeners = new CopyOnWriteArrayList<>();
    private final MutableLiveData<PlaybackStage> playbackState = new MutableLiveData<>();
    private final Random random = new Random();
    private AudioSessionListener audioSessionListener;

    private MediaPlayer mediaPlayer;
    private boolean prepared;
    private int bufferedPercent;
    private int currentIndex = -1;
    private SongInfo lastSongInfo;
    private RepeatMode repeatMode = new RepeatMode(RepeatMode.REPEAT_MODE_NONE, true);

    public PlayerControl(Context context) {
        this.context = context;
    }

    // ---- play list ----

    /** A copy of the queue: screens change the queue only through the calls below. */
    public List<SongInfo> getPlayList() {
        return new ArrayList<>(playList);
    }

    public void updatePlayList(List<SongInfo> songInfos) {
        SongInfo now = getNowPlayingSongInfo();
        playList.clear();
        playList.addAll(songInfos);
        currentIndex = now == null ? -1 : indexOf(now.getSongId());
    }

    public void addPlayList(List<SongInfo> songInfos) {
        playList.addAll(songInfos);
    }

    public void addSongInfo(SongInfo info) {
        playList.add(info);
    }

    public void addSongInfo(int index, SongInfo info) {
        playList.add(index, info);
        if (index <= currentIndex) {
            currentIndex++;
        }
    }

    public void removeSongInfo(String songId) {
        int index = indexOf(songId);
        if (index < 0) {
            return;
        }
        if (index == currentIndex) {
            stopMusic();
            currentIndex = -1;
        } else if (index < currentIndex) {
            currentIndex--;
        }
        playList.remove(index);
    }

    public void clearPlayList() {
        stopMusic();
        playList.clear();
        currentIndex = -1;
    }

    public SongInfo getNowPlayingSongInfo() {
        return currentIndex >= 0 && currentIndex < playList.size() ? playList.get(currentIndex) : null;
    }

    public String getNowPlayingSongId() {
        SongInfo info = getNowPlayingSongInfo();
        return info == null ? "" : info.getSongId();
    }

    public int getNowPlayingIndex() {
        return currentIndex;
    }

    // ---- playing ----

    public void playMusic(List<SongInfo> songInfos, int index) {
        playList.clear();
        playList.addAll(songInfos);
        playMusicByIndex(index);
    }

    public void playMusicById(String songId) {
        int index = indexOf(songId);
        if (index >= 0) {
            playMusicByIndex(index);
        }
    }

    public void playMusicByIndex(int index) {
        if (index < 0 || index >= playList.size()) {
            return;
        }
        lastSongInfo = getNowPlayingSongInfo();
        currentIndex = index;
        SongInfo info = playList.get(index);
        releasePlayer();
        if (lastSongInfo != null && lastSongInfo != info) {
            dispatch(PlaybackStage.SWITCH, null);
        }
        // No audio focus is requested for this player, while StarrySky's playback asks for focus
        // and reacts when it is lost.
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build());
        player.setOnPreparedListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            prepared = true;
            mp.start();
            dispatch(PlaybackStage.PLAYING, null);
        });
        player.setOnBufferingUpdateListener((mp, percent) -> bufferedPercent = percent);
        player.setOnCompletionListener(mp -> {
            if (mp == mediaPlayer) {
                onCompletion();
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                releasePlayer();
                dispatch(PlaybackStage.ERROR, "MediaPlayer error " + what + "/" + extra);
            }
            return true;
        });
        if (audioSessionListener != null) {
            audioSessionListener.onAudioSessionId(player.getAudioSessionId());
        }
        try {
            // The song's headData is not used when the source is set, while StarrySky sends it as
            // request headers when it loads the song.
            player.setDataSource(context, Uri.parse(info.getSongUrl()));
            dispatch(PlaybackStage.BUFFERING, null);
            player.prepareAsync();
        } catch (Exception e) {
            releasePlayer();
            dispatch(PlaybackStage.ERROR, String.valueOf(e.getMessage()));
        }
    }

    public void pauseMusic() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            dispatch(PlaybackStage.PAUSE, null);
        }
    }

    /** Resumes the paused or finished song; with no player left it plays the current song again. */
    public void restoreMusic() {
        if (mediaPlayer != null && prepared) {
            if (!mediaPlayer.isPlaying()) {
                mediaPlayer.start();
                dispatch(PlaybackStage.PLAYING, null);
            }
        } else if (mediaPlayer == null && getNowPlayingSongInfo() != null) {
            playMusicByIndex(currentIndex);
        }
    }

    public void stopMusic() {
        if (mediaPlayer != null) {
            releasePlayer();
            dispatch(PlaybackStage.STOP, null);
        }
    }

    public void skipToNext() {
        int next = nextIndex();
        if (next >= 0) {
            playMusicByIndex(next);
        }
    }

    public void skipToPrevious() {
        if (playList.isEmpty()) {
            return;
        }
        int previous;
        if (repeatMode.getRepeatMode() == RepeatMode.REPEAT_MODE_SHUFFLE) {
            previous = randomIndex();
        } else if (currentIndex > 0) {
            previous = currentIndex - 1;
        } else if (repeatMode.isLoop()) {
            previous = playList.size() - 1;
        } else {
            return;
        }
        playMusicByIndex(previous);
    }

    public void seekTo(long position) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) position);
        }
    }

    public boolean isPlaying() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public long getPlayingPosition() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getBufferedPosition() {
        return getDuration() * bufferedPercent / 100;
    }

    public long getDuration() {
        if (mediaPlayer != null && prepared) {
            return mediaPlayer.getDuration();
        }
        SongInfo info = getNowPlayingSongInfo();
        return info == null ? 0 : Math.max(info.getDuration(), 0);
    }

    public void setRepeatMode(int repeatMode, boolean isLoop) {
        this.repeatMode = new RepeatMode(repeatMode, isLoop);
    }

    public RepeatMode getRepeatMode() {
        return repeatMode;
    }

    public void setAudioSessionListener(AudioSessionListener listener) {
        audioSessionListener = listener;
    }

    // ---- listeners ----

    public void addPlayerEventListener(OnPlayerEventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removePlayerEventListener(OnPlayerEventListener listener) {
        listeners.remove(listener);
    }

    public MutableLiveData<PlaybackStage> playbackState() {
        return playbackState;
    }

    // ---- inner work ----

    private void onCompletion() {
        if (repeatMode.getRepeatMode() == RepeatMode.REPEAT_MODE_ONE) {
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            dispatch(PlaybackStage.PLAYING, null);
            return;
        }
        int next = nextIndex();
        if (next >= 0) {
            playMusicByIndex(next);
        } else {
            dispatch(PlaybackStage.IDEA, null);
        }
    }

    /** The index after the current one by the repeat mode, or -1 at the end of a list that does not loop. */
    private int nextIndex() {
        if (playList.isEmpty()) {
            return -1;
        }
        if (repeatMode.getRepeatMode() == RepeatMode.REPEAT_MODE_SHUFFLE) {
            return randomIndex();
        }
        if (currentIndex + 1 < playList.size()) {
            return currentIndex + 1;
        }
        return repeatMode.isLoop() ? 0 : -1;
    }

    private int randomIndex() {
        if (playList.size() == 1) {
            return 0;
        }
        int index;
        do {
            index = random.nextInt(playList.size());
        } while (index == currentIndex);
        return index;
    }

    private int indexOf(String songId) {
        for (int i = 0; i < playList.size(); i++) {
            if (TextUtils.equals(playList.get(i).getSongId(), songId)) {
                return i;
            }
        }
        return -1;
    }

    private void releasePlayer() {
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            mediaPlayer = null;
            prepared = false;
            bufferedPercent = 0;
            player.release();
        }
    }

    private void dispatch(String newStage, String errorMsg) {
        PlaybackStage playbackStage = new PlaybackStage(newStage, getNowPlayingSongInfo(), lastSongInfo, errorMsg);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(playbackStage);
        } else {
            mainHandler.post(() -> deliver(playbackStage));
        }
    }

    private void deliver(PlaybackStage playbackStage) {
        for (OnPlayerEventListener listener : listeners) {
            listener.onPlaybackStageChange(playbackStage);
        }
        playbackState.setValue(playbackStage);
    }
}
