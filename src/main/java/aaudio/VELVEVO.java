/*
 * Mini player bar that inflates its own layout, shows the track now playing and turns the user's
 * taps into calls on the shared player. The constructor subscribes to player events and playback
 * state once MAUDIO.sdkReadyData reports true. Each state change updates the play/pause icon and
 * starts or stops the timer task, and each timer tick runs updateProgress. updateProgress
 * refreshes the progress bar, elapsed time, title and cover, and calls the listener once per song
 * when playback passes a third of its length. The host Context must be an AppCompatActivity, and
 * release should be called to drop the timer task and the player listener.
 */
package aaudio;

import app.context.PlayerManager;

import app.image.DocumentUtils;
import app.image.ImageLoader;
import app.image.MusicGrouper;

import com.bumptech.glide.request.transition.Transition;

import com.lzx.starrysky.manager.PlaybackStage;

import com.bumptech.glide.request.target.SimpleTarget;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.framework.ioc.MultiClick;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.utils.TimerTaskManager;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.ItemAudioMusicPlayLayoutBinding;

import iaudio.PlayQueueDialog;
import iaudio.ZAUDIO;

import com.lzx.starrysky.OnPlayerEventListener;

import java.util.List;
import java.util.Map;

public class VELVEVO extends FrameLayout {
    public ItemAudioMusicPlayLayoutBinding binding;

    public AppCompatActivity activity;
    public PlayProgressListener updateListener;

    /**
     * The timer task is bound to the activity's lifecycle in the constructor, and it runs
     * progressTickRunnable on each tick while updates are started.
     */
    public TimerTaskManager timerTaskManager = new TimerTaskManager();

    /**
     * lastSongInfo and progressNotified together make the one-third callback fire at most once per
     * SongInfo object. The two are compared and reset only inside updateProgress.
     */
    public SongInfo lastSongInfo = null;
    public boolean progressNotified = false;

    public Runnable progressTickRunnable = this::runProgressTick;

    public OnPlayerEventListener playerEventListener = new OnPlayerEventListener() {
        @Override
        public void onPlaybackStageChange(PlaybackStage event) {
            // On the "IDEA" stage the icon is set back to play and ticking stops.
            // onPlayStateChanged also handles this stage when the playback-state LiveData emits
            // it.
            if (TextUtils.equals(event.getStage(), "IDEA")) {
                binding.playPauseImage.setImageResource(R.drawable.circle_play);
                timerTaskManager.stopToUpdateProgress();
            }
        }
    };

    /**
     * The raw Observer type is cast here so it can be passed to playbackState().observe; each
     * emission is forwarded to onPlayStateChanged.
     */
    public Observer playStateObserver = (Observer<PlaybackStage>) event -> {
        onPlayStateChanged(event);
    };

    public VELVEVO(@NonNull Context context) {
        this(context, null);
    }

    public VELVEVO(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The layout is inflated with no parent and then added as the only child. The context cast
     * below throws ClassCastException for anything that is not an AppCompatActivity.
     */
    public VELVEVO(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.item_audio_music_play_layout, null, false);
        addView(root);
        ViewInject.init(root, this);
        binding = DataBindingUtil.bind(root);
        activity = (AppCompatActivity) context;
        timerTaskManager.bindLifecycle(activity.getLifecycle());
        timerTaskManager.setUpdateProgressTask(progressTickRunnable);
        try {
            // If the SDK is already ready, the player listener and state observer are hooked up at
            // once. Otherwise they are hooked up inside a LiveData observer tied to the activity,
            // when a true value arrives. Any exception is printed and the view stays unsubscribed.
            if (MAUDIO.sdkReadyData.getValue()) {
                PlayerManager.getInstance().getPlayer().addPlayerEventListener(playerEventListener);
                PlayerManager.getInstance().getPlayer().playbackState()
                        .observe(activity, playStateObserver);
            } else {
                MAUDIO.sdkReadyData.observe(activity, aBoolean -> {
                    if (aBoolean) {
                        PlayerManager.getInstance().getPlayer().addPlayerEventListener(playerEventListener);
                        PlayerManager.getInstance().getPlayer().playbackState()
                                .observe(activity, playStateObserver);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void runProgressTick() {
        updateProgress();
    }

    /**
     * The player listener is removed only when the SDK reports ready. The playback-state observer
     * is not removed here; it ends with the activity's lifecycle.
     */
    public void release() {
        timerTaskManager.removeUpdateProgressTask();
        try {
            if (MAUDIO.sdkReadyData.getValue()) {
                PlayerManager.getInstance().getPlayer().removePlayerEventListener(playerEventListener);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 23 and up, the activity is opened with a shared-element transition on the album
     * image, using the transition name from resources. Older versions start it plainly.
     */
    public void openPlayScreen(boolean isGoneBar) {
        try {
            Intent intent = new Intent(activity, ZAUDIO.class);
            intent.putExtra("isGoneBar", isGoneBar);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Bundle bundle = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(activity, binding.musicAlbumImage,
                                getResources().getString(R.string.transition_animation_image))
                        .toBundle();
                activity.startActivity(intent, bundle);
            } else {
                activity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @MultiClick
    @OnClick({2131362709, 2131362582, 2131362584, 2131362170, 2131362648, 2131362873})
    public void onClick(View view) {
        final int id = view.getId();
        //点击音乐封面 进入播放页面
        if (id == R.id.musicPlayRootLayout) {
            try {
                Intent intent = new Intent(activity, ZAUDIO.class);
                // isGoneBar is true when the song id now playing contains
                // AppConstants.songIdSuffix. If no song is loaded, the call chain throws, the
                // catch prints the error and no screen opens.
                intent.putExtra("isGoneBar", PlayerManager.getInstance().getPlayer().getNowPlayingSongInfo().getSongId().contains(AppConstants.songIdSuffix));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    Bundle bundle = ActivityOptionsCompat
                            .makeSceneTransitionAnimation(activity, binding.musicAlbumImage,
                                    getResources().getString(R.string.transition_animation_image))
                            .toBundle();
                    activity.startActivity(intent, bundle);
                } else {
                    activity.startActivity(intent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (id == R.id.playPauseImage) {
            try {
                if (PlayerManager.getInstance().getPlayer().isPlaying()) {
                    PlayerManager.getInstance().getPlayer().pauseMusic();
                    binding.playPauseImage.setImageResource(R.drawable.circle_play);
                }else {
                    // When AppConstants.loopMode equals 1 and the current id matches the last
                    // entry of the play list, playback jumps to index 0 before resuming. An empty
                    // list makes list.get(-1) throw, so restoreMusic is skipped and the icon stays
                    // unchanged.
                    if (1==AppConstants.loopMode){
                        String songId = PlayerManager.getInstance().getPlayer().getNowPlayingSongId();
                        List list = PlayerManager.getInstance().getPlayer().getPlayList();
                        // at the end of the list, start again from the first song
                        if (TextUtils.equals(songId, ((SongInfo) list.get(list.size()-1)).getSongId())) {
                            PlayerManager.getInstance().getPlayer().playMusicByIndex(0);
                        }
                    }
                    PlayerManager.getInstance().getPlayer().restoreMusic();
                    // The pause icon is set right away, without waiting for the PLAYING state
                    // callback, which sets the same icon again.
                    binding.playPauseImage.setImageResource(R.drawable.circle_pause);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //点击表单
        if (id == R.id.musicPlayingList ) {
            PlayQueueDialog dialog = new PlayQueueDialog(activity);
            dialog.show();
        }
    }

    @MultiClick
    @OnClick({R.id.pre_play, R.id.next_play})
    public void onSwitchSong(View view) {
        final int id = view.getId();
        if (id == R.id.pre_play) {
            try {
                PlayerManager.getInstance().getPlayer().skipToPrevious();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (id == R.id.next_play) {
            try {
                PlayerManager.getInstance().getPlayer().skipToNext();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the bar to a placeholder: a solid colour cover, an empty title and "00:00". The
     * progress bar is left as it was.
     */
    public void resetUi() {
        binding.musicAlbumImage.setImageDrawable(
                new ColorDrawable(getResources().getColor(R.color.color_e3)));
        binding.songNameText.setText("");
        binding.songTimeText.setText("00:00");
    }

    /**
     * The checks are independent ifs, so one stage can match more than one block. For "STOP", the
     * PAUSE/STOP block runs, with a final updateProgress so the bar shows the stopped position,
     * and then the STOP block repeats the icon and timer stop.
     */
    private void onPlayStateChanged(PlaybackStage event) {
        String state = event.getStage();
        if (TextUtils.equals(state, "PLAYING")) {
            binding.playPauseImage.setImageResource(R.drawable.circle_pause);
            timerTaskManager.startToUpdateProgress();
        }
        if (TextUtils.equals(state, "PAUSE")
                || TextUtils.equals(state, "STOP")) {
            binding.playPauseImage.setImageResource(R.drawable.circle_play);
            timerTaskManager.stopToUpdateProgress();
            updateProgress();
        }
        if (TextUtils.equals(state, "STOP")) {
            binding.playPauseImage.setImageResource(R.drawable.circle_play);
            timerTaskManager.stopToUpdateProgress();
        }
        if (TextUtils.equals(state, "ERROR")) {
            binding.playPauseImage.setImageResource(R.drawable.circle_play);
            timerTaskManager.stopToUpdateProgress();
        }
        //播放器闲置的状态
        if (TextUtils.equals(state, "IDEA")) {
            event.reset();
            binding.playPauseImage.setImageResource(R.drawable.circle_play);
            timerTaskManager.stopToUpdateProgress();
        }
    }

    /**
     * Reads position and duration from the player and scales the bar to the duration, resetting
     * max only when it differs. If the ready flag has no value yet, unboxing it throws and the
     * outer catch leaves the UI as it was.
     */
    public void updateProgress() {
        try {
            if (MAUDIO.sdkReadyData.getValue()) {
                long currentPos = PlayerManager.getInstance().getPlayer().getPlayingPosition();
                long duration = PlayerManager.getInstance().getPlayer().getDuration();
                if (binding.progressBar.getMax() != duration) {
                    binding.progressBar.setMax((int) duration);
                }
                binding.progressBar.setProgress((int) currentPos);
                binding.songTimeText.setText(MusicGrouper.formatDuration(currentPos));
                SongInfo info = PlayerManager.getInstance().getPlayer().getNowPlayingSongInfo();
                if (info != null) {
                    String name = info.getSongName();
                    binding.songNameText.setText(name);
                    String imgObj = info.getSongCover();
                    // A cover string containing "IMG_Crop_Music" is loaded directly. Otherwise a
                    // numeric albumId from the head data is appended to DocumentUtils.ROOT_URI and
                    // loaded with Glide, falling back to the cover string if that load fails.
                    if (!TextUtils.isEmpty(imgObj) && imgObj.contains("IMG_Crop_Music")) {
                        ImageLoader.loadImage(binding.musicAlbumImage, imgObj);
                    } else {
                        Map<String, String> extra = info.getHeadData();
                        if (extra != null) {
                            String albumId = extra.get("albumId");
                            try {
                                if (!TextUtils.isEmpty(albumId)) {
                                    // A non-numeric albumId throws NumberFormatException here. The
                                    // inner catch swallows it, so no cover is loaded on this tick.
                                    long temp = Long.parseLong(albumId);
                                    Uri uri = ContentUris.withAppendedId(DocumentUtils.ROOT_URI, temp);
                                    Glide.with(binding.musicAlbumImage)
                                            .load(uri)
                                            .into(new SimpleTarget<Drawable>() {
                                                @Override
                                                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                                    super.onLoadFailed(errorDrawable);
                                                    ImageLoader.loadImage(binding.musicAlbumImage, imgObj);
                                                }

                                                @Override
                                                public void onResourceReady(@NonNull Drawable drawable, @NonNull Transition<? super Drawable> trans) {
                                                    binding.musicAlbumImage.setImageDrawable(drawable);
                                                }
                                            });
                                } else {
                                    // An empty albumId, like missing head data below, goes
                                    // straight to the cover string, which may itself be empty.
                                    ImageLoader.loadImage(binding.musicAlbumImage, imgObj);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ImageLoader.loadImage(binding.musicAlbumImage, imgObj);
                        }
                    }
                    //播放超过1/3时通知回调
                    if (currentPos > (duration / 3) && !progressNotified) {
                        if (updateListener != null) {
                            updateListener.onSongPlayedPastThird(info);
                            progressNotified = true;
                        }
                    }
                    // This is a reference comparison, so a new SongInfo object resets the flag
                    // even for the same song. Because it runs after the check above, a new song's
                    // first tick is still blocked by the previous song's flag, and the flag clears
                    // for the next tick.
                    if (lastSongInfo != info) {
                        lastSongInfo = info;
                        progressNotified = false;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only one listener is kept; passing null stops the one-third callback from firing.
     */
    public void setUpdateListener(PlayProgressListener listener) {
        updateListener = listener;
    }

    public interface PlayProgressListener {
        void onSongPlayedPastThird(SongInfo songInfo);
    }
}
