/*
 * Runs the full-screen "now playing" screen for one song: it shows the title, artist, cover,
 * progress, like state and repeat/shuffle icons, and sends the user's taps to the shared
 * PlayerManager controller. A TimerTaskManager calls updatePlayerProgress on a schedule, and that
 * pass also detects a song change by comparing against currentSong, then reloads the cover, ids
 * and like icon. A playback-state observer starts and stops that timer, so progress polling only
 * runs while the player reports PLAYING. The loop and shuffle modes live in the static
 * AppConstants.loopMode and shuffleMode, which the icons, the player's repeat mode and the saved
 * settings all read.
 */
package iaudio;

import app.context.PlayerManager;

import app.image.DocumentUtils;

import com.lzx.starrysky.manager.PlaybackStage;
import com.lzx.starrysky.control.RepeatMode;

import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.utils.TimerTaskManager;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.ActivityMuiscPlayingBinding;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioMorePlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.dialog.AlbumArtSelectDialog;
import com.renbevo.mp3.musicdownloader.dialog.RatingDialog;
import com.renbevo.mp3.musicdownloader.downloader.RingtoneDownloadHelper;
import com.renbevo.mp3.musicdownloader.model.ChangeMusicInfoBean;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.ui.play.viewmodel.MusicPlayViewModel;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ads.AdCallbacks;
import app.ads.AdManager;
import ads.AdShowHelper;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import com.zyyoona7.popup.EasyPopup;

import com.bumptech.glide.request.transition.Transition;

import app.image.ImageLoader;

import com.bumptech.glide.request.target.SimpleTarget;

import com.lzx.starrysky.OnPlayerEventListener;

import datastore.AppDataStore;

import app.core.SpConfig;

/**
 * The base class supplies the data binding for activity_muisc_playing (through getLayout) and the
 * MusicPlayViewModel in viewModel, which the like, cover and lookup paths cast and call.
 */
public class ZAUDIO extends BaseActivity<ActivityMuiscPlayingBinding, MusicPlayViewModel> {
    /**
     * Starts null, so the first progress tick that finds a playing song always runs the full UI
     * refresh; later ticks refresh only when the player's song is no longer equal to this one.
     */
    public SongInfo currentSong; // 当前已显示的歌曲
    /**
     * Starts empty and is only filled by updatePlayerProgress, so adding to a playlist or changing
     * the cover before the first refresh works with an empty id.
     */
    public String currentMusicId = ""; // 当前音乐ID（已去掉后缀）
    // 播放进度定时器

    public TimerTaskManager timerTaskManager = new TimerTaskManager();
    /**
     * Built once in initMorePopup from onCreate3; onSortClick and the popup click handlers use it,
     * so they depend on that call having run first.
     */
    public EasyPopup morePopup;
    /**
     * Holds the popup's views so the click handlers can hide each red dot right after clearing its
     * saved flag.
     */
    public PopAudioMorePlayListLayoutBinding morePopupBinding;
    /**
     * Set true while the finger is on the seek bar so the timer does not move the thumb under the
     * user; it is cleared after the seek is sent.
     */
    public boolean isSeeking = false;
    // 定时更新播放进度的任务
    public Runnable progressRunnable = this::updatePlayerProgress;
    /**
     * 初始化更多菜单弹窗
     */
    public final void initMorePopup() {
        // 创建布局绑定对象
        View morePopupView = getLayoutInflater().inflate(R.layout.pop_audio_more_play_list_layout, null);
        // The binding is taken from the inflated view so that ViewInject below and EasyPopup both
        // work on this same view tree.
        morePopupBinding = DataBindingUtil.bind(morePopupView);
        morePopupBinding.musicInfoLayout.setVisibility(View.VISIBLE);
        morePopupBinding.sleepTimerLayout.setVisibility(View.VISIBLE);
        morePopupBinding.ringtoneLayout.setVisibility(View.VISIBLE);
        // Only the music info, sleep timer and ringtone rows are shown here; the equalizer row
        // stays hidden on this screen.
        morePopupBinding.equalizerLayout.setVisibility(View.GONE);
        // 初始化红点状态
        if (!SpConfig.isMusicInfoRedPoint()) {
            // Each red dot stays visible until its saved flag is cleared, which the matching click
            // handler does on first use.
            morePopupBinding.musicInfoRedPointView.setVisibility(View.GONE);
        }
        if (!SpConfig.isSleepTimerRedPoint()) {
            morePopupBinding.sleepRedPointView.setVisibility(View.GONE);
        }
        if (!SpConfig.isRingtoneRedPoint()) {
            morePopupBinding.ringtoneRedPointView.setVisibility(View.GONE);
        }
        // 初始化ViewInject绑定点击事件
        ViewInject.init(morePopupView, this);
        // 创建弹窗
        morePopup = EasyPopup.create()
                .setContext(this)
                .setContentView(morePopupBinding.getRoot())
                .setOutsideTouchable(true)
                .apply();
    }

    /**
     * Runs the screen's setup in order: build the popup, wire the timer and player callbacks,
     * adjust the top bar, then set the initial mode icons and the ad.
     */
    @Override
    public void onCreate3(Bundle savedInstanceState) {
        // 初始化更多菜单弹窗
        initMorePopup();
        // 绑定生命周期并设置进度更新任务
        timerTaskManager.bindLifecycle(this.getLifecycle());
        // The timer runs progressRunnable, which is updatePlayerProgress, each time it fires.
        timerTaskManager.setUpdateProgressTask(progressRunnable);
        // This listener is removed again in onDestroy, but only when the SDK reports ready at that
        // point.
        PlayerManager.control().addPlayerEventListener(playerEventListener);
        // Observing with this activity as owner ties the observer to the activity's lifecycle, so
        // it is not removed by hand in onDestroy.
        PlayerManager.control().playbackState().observe(this, playStateObserver);
        // 设置SeekBar拖动监听
        binding.seekBar.setOnSeekBarChangeListener(seekBarListener);
        // For Arabic (a right-to-left language) the back arrow points the other way, and the
        // previous and next icons are swapped so they match the mirrored layout.
        if (TextUtils.equals(getResources().getConfiguration().locale.getLanguage(), "ar")) {
            binding.topBar.getIvLeft().setImageResource(R.drawable.return_right);
            binding.prePlay.setImageResource(R.drawable.next_music);
            binding.nextPlay.setImageResource(R.drawable.previous_music);
        }
        
        // 检查红点状态

        if (SpConfig.isMoreMenuRedPoint()) {
            // The three-dot menu dot shows until onSortClick clears the flag.
            binding.topBar.setRedPointVisibility(View.VISIBLE);
        }
        
        // 配置顶栏
        binding.topBar.setLayoutVisibility(View.GONE);
        // The right slot gets the "more" icon and opens the popup; the playlist-icon slot is wired
        // to openEqualizer.
        binding.topBar.setRightAddVisibility(View.GONE); // 隐藏添加按钮
        binding.topBar.setRightSortIcon(getResources().getDrawable(R.drawable.more)); // 设置三点图标
        binding.topBar.setSongsSortIcon(getResources().getDrawable(R.drawable.icon_playlist_xhdpi)); // 设置播放列表图标

        // 设置右侧更多按钮点击监听
        binding.topBar.setRightSortClickListener(this::onSortClick);

        // 设置播放列表按钮监听器
        binding.topBar.setSongsSortClickListener(this::openEqualizer);

        // Back on the top bar follows the same path as the system back button.
        binding.topBar.getIvLeft().setOnClickListener(this::onBackClick);
        
        // Callers can pass isGoneBar=true to hide the row of option buttons.
        if (getIntent().getBooleanExtra("isGoneBar", false)) {
            binding.optionsItemLayout.setVisibility(View.GONE);
        }
        
        // The same startToUpdateProgress() call is made when the state becomes PLAYING, and stopToUpdateProgress() when it becomes
        // PAUSE, STOP, ERROR or IDEA.
        timerTaskManager.startToUpdateProgress();
        // 设置初始图标
        if (AppConstants.loopMode == 1) {
            // Any loopMode other than 1, 2 or 3 leaves the layout's default icon in place.
            binding.xunhaunImage.setImageResource(R.drawable.close_loop); // 关闭循环
        } else if (AppConstants.loopMode == 2) {
            binding.xunhaunImage.setImageResource(R.drawable.list_shuffle); // 列表循环
        } else if (AppConstants.loopMode == 3) {
            binding.xunhaunImage.setImageResource(R.drawable.singe_shuffle); // 单曲循环
        }
        // Likewise only shuffleMode 1 or 2 changes the icon.
        if (AppConstants.shuffleMode == 1) {
            binding.suijiImage.setImageResource(R.drawable.close_shuffle); // 随机关闭
        } else if (AppConstants.shuffleMode == 2) {
            binding.suijiImage.setImageResource(R.drawable.turn_on_shuffle); // 随机开启
        }
        // 加载Mrec广告
        AdManager.getInstance().showMrecAd(this, binding.mrecLayout);
        // The download button starts hidden inside updateDownloadButton and is shown only for
        // eligible songs.
        binding.downloadMusic.setOnClickListener(this::onDownloadClick);
        // Runs once here and again on each song change found by the progress tick.
        updateDownloadButton();
    }

    /**
     * Called on each timer tick. It reads duration, position and buffered position from the
     * player, updates the seek bar and time labels, and does a full UI refresh only when the
     * playing song has changed. Any exception is printed and the tick is skipped, so the next tick
     * tries again.
     */
    private void updatePlayerProgress() {
        try {
            // 播放器SDK未就绪时不更新
            if (!MAUDIO.sdkReadyData.getValue()) {
                // While the SDK is not ready, no player call is made and the screen keeps its last
                // values.
                return;
            }

            // If getDuration throws, total stays 0, so the seek bar max becomes 0 and the end
            // label shows 00:00 for this tick only.
            long total = 0;
            try {
                PlayerManager.ensureInit();
                total = PlayerManager.control().getDuration();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Position and buffered position have no inner try, so a failure here drops the whole
            // tick through the outer catch.
            PlayerManager.ensureInit();
            long current = PlayerManager.control().getPlayingPosition();
            PlayerManager.ensureInit();
            long buffered = PlayerManager.control().getBufferedPosition();

            // 更新SeekBar最大值
            if (binding.seekBar.getMax() != total) {
                // Positions are milliseconds, so the seek bar works in ms; an int cast holds
                // durations up to about 24 days.
                binding.seekBar.setMax((int) total);
            }

            // 更新进度 (Progress & Buffered)，拖动中不更新
            if (!isSeeking) {
                // Secondary progress is the buffered part, drawn behind the played part.
                binding.seekBar.setProgress((int) current);
                binding.seekBar.setSecondaryProgress((int) buffered);
            }

            // 文本有变化时才更新时间
            if (!TextUtils.equals(binding.startTimeText.getText(), formatTime(current))) {
                // formatTime is called again for the set; the check first avoids setting identical
                // text on every tick.
                binding.startTimeText.setText(formatTime(current));
            }
            if (!TextUtils.equals(binding.endTimeText.getText(), formatTime(total))) {
                binding.endTimeText.setText(formatTime(total));
            }

            PlayerManager.ensureInit();
            SongInfo readySong = PlayerManager.control().getNowPlayingSongInfo();
            // 仅当歌曲发生变化时更新UI
            if (readySong != null && !readySong.equals(currentSong)) {
                // Saved before the rest of the refresh, so if something below throws, this song
                // still counts as shown and is not refreshed again.
                currentSong = readySong;
                
                // 更新下载按钮可见性
                updateDownloadButton();

                // 更新标题和名称
                String songName = readySong.getSongName();
                // musicName gets the song title and songNameText gets the artist, despite its
                // name.
                binding.musicName.setText(songName);
                String songNamea = readySong.getArtist();
                binding.songNameText.setText(songNamea);

                // A song cover whose URI contains "IMG_Crop_Music" is loaded as is; any other
                // cover first tries the album art found through the albumId head entry.
                String imageArtUri = readySong.getSongCover();

                // 更新封面
                if (!TextUtils.isEmpty(imageArtUri) && imageArtUri.contains("IMG_Crop_Music")) {
                    // 裁剪后的自定义封面直接加载
                    ImageLoader.loadImage(binding.musicAlbumImage, imageArtUri);
                } else {
                    // With no head data, or no albumId in it, the song's own cover URI is used
                    // directly.
                    Map<String, String> params = readySong.getHeadData();
                    String albumId = null;
                    if (params != null) {
                        albumId = params.get("albumId");
                        try {
                            if (!TextUtils.isEmpty(albumId)) {
                                // Example: albumId "42" gives ROOT_URI with /42 appended. A
                                // non-numeric albumId throws here; the catch prints it and no
                                // image is loaded for this song.
                                long albumid = Long.parseLong(albumId);
                                Uri sArtworkUri = ContentUris.withAppendedId(DocumentUtils.ROOT_URI, albumid);

                                // 优先加载专辑封面，失败时回退到歌曲封面
                                Glide.with(binding.musicAlbumImage).load(sArtworkUri)
                                        .into(new SimpleTarget() {
                                            // A failed album-art load falls back to the song's own
                                            // cover URI.
                                            @Override
                                            public void onLoadFailed(Drawable drawable) {
                                                super.onLoadFailed(drawable);
                                                ImageLoader
                                                        .loadImage(binding.musicAlbumImage, imageArtUri);
                                            }

                                            @Override
                                            public void onResourceReady(Object resource,
                                                                        Transition transition) {
                                                // Glide passes the loaded resource untyped here; it
                                                // is cast to Drawable and set directly.
                                                binding.musicAlbumImage.setImageDrawable((Drawable) resource);
                                            }
                                        });
                            } else {
                                ImageLoader.loadImage(binding.musicAlbumImage, imageArtUri);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ImageLoader.loadImage(binding.musicAlbumImage, imageArtUri);
                    }
                }

                // 解析音乐ID并缓存
                this.currentMusicId = readySong.getSongId();
                // Drops everything from the first keyPrefix on, e.g. "123" + keyPrefix + "x"
                // becomes "123"; the like, playlist and cover paths all use this shortened id.
                if (currentMusicId.contains(AppConstants.keyPrefix)) {
                    currentMusicId = currentMusicId.split(AppConstants.keyPrefix)[0];
                }
                Map<String, String> params2 = readySong.getHeadData();
                if (params2 != null) {
                    String love = params2.get("love");
                    // A love value of "0" shows the not-liked icon; any other value, including a
                    // missing one, shows liked. With no head data the icon is left as it was.
                    if (TextUtils.equals("0", love)) {
                        binding.loveStatusImage.setImageResource(R.drawable.like);
                    } else {
                        binding.loveStatusImage.setImageResource(R.drawable.liked);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // SeekBar拖动监听器
    public SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {
        // Nothing is done during the drag; the seek is sent only on release.
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Stops the timer from overwriting the thumb while the user drags.
            isSeeking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            try {
                PlayerManager.ensureInit();
                // The progress is already in milliseconds because the max is the duration, so it
                // is passed to seekTo unchanged.
                PlayerManager.control().seekTo(binding.seekBar.getProgress());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cleared even if the seek failed, so progress updates always resume.
            isSeeking = false;
        }
    };



    // 将毫秒格式化为 mm:ss
    public String formatTime(long milliseconds) {
        // Zero and negative values both give "00:00". Minutes are not split into hours: 125000 ms
        // gives 125 s, 2 min and 5 s, shown as "02:05", while 6000000 ms gives "100:00".
        if (milliseconds <= 0) return "00:00";
        long totalSeconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        long seconds = totalSeconds - TimeUnit.MINUTES.toSeconds(minutes);

        String sb = (minutes < 10 ? "0" + minutes : "" + minutes) +
                ":" +
                (seconds < 10 ? "0" + seconds : "" + seconds);
        return sb;
    }

    /**
     * Called on the RxBus tag when a song's name or artist is edited elsewhere. The labels change
     * only if the edited file's path equals the playing song's URL; errors, including no song
     * playing, are printed and ignored.
     */
    @Subscribe(tags = {@Tag(value = "RXBUS_TAG_FRESHCHANGSongListINfo")})
    public void freshChangeMusicInfoRxBus(ChangeMusicInfoBean changeMusicInfoBean) {
        try {
            if (MAUDIO.sdkReadyData.getValue()) {
                PlayerManager.ensureInit();
                List<SongInfo> list = PlayerManager.control().getPlayList();
                if (list != null && !list.isEmpty() && changeMusicInfoBean != null) {
                    String path = changeMusicInfoBean.getPath();
                    String name = changeMusicInfoBean.getFinalSongName();
                    String singer = changeMusicInfoBean.getFinalArtist();
                    PlayerManager.ensureInit();
                    // Only the labels change here; currentSong is not touched, so the next song
                    // change loads data from the player as usual.
                    if (TextUtils.equals(PlayerManager.control().getNowPlayingSongInfo().getSongUrl(), path)) {
                        binding.musicName.setText(name);
                        binding.songNameText.setText(singer);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        onServiceLost();
    }

    /**
     * Once the MREC ad has loaded, it takes the cover's place; INVISIBLE rather than GONE keeps
     * the cover's space in the layout.
     */
    @Subscribe(tags = {@Tag(value = "RXBUS_TAG_Mrec_Loaded")})
    public void mrecLoaded(String path) {
        // Mrec广告加载完成，显示Mrec布局并隐藏音乐封面图片
        binding.mrecAdLayout.setVisibility(View.VISIBLE);
        binding.musicAlbumImage.setVisibility(View.INVISIBLE);
    }

    /**
     * One handler serves seven buttons and checks the view id in turn. The equalizer and
     * play/pause branches return early; the other branches fall through the remaining id checks,
     * which do not match.
     */
    @OnClick({R.id.playPauseImage, R.id.takePicLayout, R.id.prePlay, R.id.nextPlay, R.id.loveStatusImage, R.id.addPlayList, R.id.equalizerImage})
    public void onClick(View v) {
        if (v.getId() == R.id.equalizerImage) {
            // This button opens EqualizerActivity, while the top bar's playlist icon opens XAUDIO.
            startActivity(new Intent(this, EqualizerActivity.class));
            return;
        }
        // The icon is set right away from the requested action, and the state observer sets it
        // again when the player reports the new state. Errors in this branch are swallowed without
        // logging.
        if (v.getId() == R.id.playPauseImage) {
            try {
                PlayerManager.ensureInit();
                boolean playing = PlayerManager.control().isPlaying();
                if (playing) {
                    PlayerManager.ensureInit();
                    PlayerManager.control().pauseMusic();
                    binding.playPauseImage.setImageResource(R.drawable.play_white);

                } else {
                    // 关闭循环且当前是最后一首时，从第一首开始播放
                    if (1 == AppConstants.loopMode) {
                        // With looping off and the last song of the list playing, play restarts
                        // from index 0. An empty list makes list.get(-1) throw, the catch swallows
                        // it, and nothing plays.
                        PlayerManager.ensureInit();
                        String currentId = PlayerManager.control().getNowPlayingSongId();
                        PlayerManager.ensureInit();
                        List<SongInfo> list = PlayerManager.control().getPlayList();
                        if (TextUtils.equals(currentId, list.get((list.size() - 1)).getSongId())) {
                            PlayerManager.ensureInit();
                            PlayerManager.control().playMusicByIndex(0);
                        }
                    }
                    PlayerManager.ensureInit();
                    // Called after the jump to index 0 as well, so a stopped player resumes.
                    PlayerManager.control().restoreMusic();
                    binding.playPauseImage.setImageResource(R.drawable.pause);
                }
            } catch (Exception e) {

            }
            return;
        }
        if (v.getId() == R.id.takePicLayout) {
            // The selected path reaches onAlbumArtSelected, which also dismisses this dialog.
            AlbumArtSelectDialog albumArtSelectDialog = new AlbumArtSelectDialog();
            albumArtSelectDialog.setListener((String albumArtPath) -> {
                onAlbumArtSelected(albumArtSelectDialog, albumArtPath);
            });
            albumArtSelectDialog.show(getSupportFragmentManager(), AlbumArtSelectDialog.class.getName());
        }
        if (v.getId() == R.id.prePlay) {
            try {
                PlayerManager.ensureInit();
                // The previous and next branches differ only in the skip call; both feed the same
                // counter.
                PlayerManager.control().skipToPrevious();
                // skipCount is a static counter shared by the previous and next buttons, so it keeps
                // counting across activity instances. The count goes 1, 2, 3, then resets to 0 and
                // shows the rating dialog. It only advances when the skip call did not throw.
                AppConstants.skipCount++;
                if (AppConstants.skipCount >= 3) {
                    AppConstants.skipCount = 0;
                    // 每切歌三次弹出评分对话框
                    showRatingDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (v.getId() == R.id.nextPlay) {
            try {
                PlayerManager.ensureInit();
                PlayerManager.control().skipToNext();
                // Shares the static skipCount with the previous button, as explained above.
                AppConstants.skipCount++;
                if (AppConstants.skipCount >= 3) {
                    AppConstants.skipCount = 0;
                    // 每切歌三次弹出评分对话框
                    showRatingDialog();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (v.getId() == R.id.loveStatusImage) {
            try {
                PlayerManager.ensureInit();
                // This local shadows the currentSong field; the like toggle always uses the song
                // the player reports now.
                SongInfo currentSong = PlayerManager.control().getNowPlayingSongInfo();

                // love 为 "0" 表示尚未收藏，点击后变为收藏
                Map<String, String> params = currentSong.getHeadData();
                // markLoved is true only when head data exists and love is "0", i.e. the song is
                // not liked yet and this tap likes it. With no head data or no love entry the tap
                // counts as unliking.
                boolean markLoved = params != null && TextUtils.equals("0", params.get("love"));

                // Update UI immediately for better user experience
                binding.loveStatusImage.setImageResource(R.drawable.like);
                if (markLoved) {
                    binding.loveStatusImage.setImageResource(R.drawable.liked);
                }

                // Then update in the database
                ((MusicPlayViewModel) viewModel).updateSongPosition(currentSong, markLoved ? 1 : 0);

            } catch (Exception e) {
                e.printStackTrace();
            }

            // 设置缩放动画
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.love_scale_animation);
            // The animation and the playlist refresh run even if the update above threw.
            binding.loveStatusImage.startAnimation(animation);
            // Posts an empty value on "freshDefaultPlayList" so other screens reload their default
            // list.
            AppDataStore.getInstance().post("freshDefaultPlayList", "");
        }
        if (v.getId() == R.id.addPlayList) {
            try {
                // An empty or non-numeric id, such as before the first refresh, throws
                // NumberFormatException; the catch prints it and no dialog opens.
                int parseInt = Integer.valueOf(currentMusicId).intValue();
                new com.renbevo.mp3.musicdownloader.dialog.AddToPlayListDialog(parseInt)
                        .show(getSupportFragmentManager(), com.renbevo.mp3.musicdownloader.dialog.AddToPlayListDialog.class.getName());
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
    
    /**
     * The showing rules are inside RatingDialog; this screen only decides when to ask.
     */
    public final void showRatingDialog() {
        RatingDialog.showRatingDialogIfNeeded(getSupportFragmentManager());
    }

    @OnClick(R.id.mrec_close)
    public void onCloseMrec(View v) {
        // 关闭Mrec广告
        binding.mrecAdLayout.setVisibility(View.GONE);
        // Restores the cover that mrecLoaded had made invisible.
        binding.musicAlbumImage.setVisibility(View.VISIBLE);
        // 从AdManager中移除Mrec广告
        AdManager.getInstance().destroyMrecAd();
    }

    @Override
    public void onDestroy() {
        // The base class's onDestroy runs first, then this screen's cleanup.
        super.onDestroy();
        // Activity销毁时释放Timer资源
        timerTaskManager.removeUpdateProgressTask();
        // 释放Mrec广告资源
        AdManager.getInstance().destroyMrecAd();
        // Destroys the MREC ad, then asks AdManager for its exit ad.
        AdManager.getInstance().showBackAdOnExit();
        try {
            // 移除播放事件监听器
            if (MAUDIO.sdkReadyData.getValue()) {
                PlayerManager.ensureInit();
                // Removed only when the SDK is ready; otherwise the listener added in onCreate3
                // stays registered with the controller.
                PlayerManager.control().removePlayerEventListener(playerEventListener);
            }
        } catch (
                Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both rows clear their saved red-dot flag and hide the dot before acting, and both close the
     * popup afterward.
     */
    @OnClick({R.id.sleepTimerLayout, R.id.ringtoneLayout})
    public void onMoreClick(View view) {
        int id = view.getId();
        if (id == R.id.ringtoneLayout) {
            SpConfig.setRingtoneRedPoint(false);
            morePopupBinding.ringtoneRedPointView.setVisibility(View.GONE);
            // Below Android 6.0 (API 23) the ringtone tap only clears the dot and closes the
            // popup. On newer versions, without WRITE_SETTINGS access the user is sent to the
            // system page for this package with request code 914; with access, the ringtone dialog
            // opens for the current song.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (!Settings.System.canWrite(this)) {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    intent.setData(Uri.parse("package:" + this.getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivityForResult(intent, 914);
                } else {
                    MusicInfo musicInfo = getCurrentMusicInfo();
                    // getCurrentMusicInfo returns null when nothing is playing, so no dialog opens
                    // then.
                    if (musicInfo != null) {
                        com.renbevo.mp3.musicdownloader.dialog.SetRingtoneDialog setRingtoneDialog = new com.renbevo.mp3.musicdownloader.dialog.SetRingtoneDialog();
                        setRingtoneDialog.setRingtoneData(musicInfo.getPath(), musicInfo.getName());
                        setRingtoneDialog.show(getSupportFragmentManager(), com.renbevo.mp3.musicdownloader.dialog.SetRingtoneDialog.class.getName());
                    }
                }
            }
            morePopup.dismiss();
        } else if (id == R.id.sleepTimerLayout) {
            SpConfig.setSleepTimerRedPoint(false);
            morePopupBinding.sleepRedPointView.setVisibility(View.GONE);
            // The sleep timer dialog needs no song and always opens.
            new com.renbevo.mp3.musicdownloader.dialog.SleepTimerDialog().show(getSupportFragmentManager(), com.renbevo.mp3.musicdownloader.dialog.SleepTimerDialog.class.getName());
            morePopup.dismiss();
        }
    }

    @OnClick({R.id.musicInfoLayout})
    public void onMusicInfoClick(View view) {
        int id = view.getId();
        // The id check repeats the annotation's only id, so this branch always runs for that row.
        if (id == R.id.musicInfoLayout) {
            SpConfig.setMusicInfoRedPoint(false);
            morePopupBinding.musicInfoRedPointView.setVisibility(View.GONE);
            MusicInfo songInfo = getCurrentMusicInfo();
            // With no playing song nothing opens, but the popup is still dismissed.
            if (songInfo != null) {
                new com.renbevo.mp3.musicdownloader.dialog.FileInfoDialog(songInfo).show(getSupportFragmentManager(), com.renbevo.mp3.musicdownloader.dialog.FileInfoDialog.class.getName());
            }
            morePopup.dismiss();
        }
    }

    /**
     * The icon, AppConstants field, player repeat mode, saved setting and toast are updated
     * together. Any exception from the player is printed, and the fields and icons changed before
     * it stay changed.
     */
    @OnClick({R.id.suijiImage, R.id.xunhaunImage})
    public void onRepeatMode(View v) {
        int id = v.getId();
        try {
            if (id == R.id.suijiImage) {
                // shuffleMode: 1 means shuffle off and 2 means shuffle on. loopMode: 1 means no loop, 2
                // list loop and 3 single loop. The pair passed to setRepeatMode follows from both
                // values. With shuffle on it is (300,false), except that switching shuffle on
                // while loopMode is 3 makes no call. With shuffle off, loopMode 1 gives (100,false), 2
                // gives (100,true) and 3 gives (200,true). The repeat branch below must keep the
                // same table.
                if (AppConstants.shuffleMode == 1) {
                    // 随机开关 已經關閉,需要打開
                    binding.suijiImage.setImageResource(R.drawable.turn_on_shuffle); // 开启随机
                    // The field changes before the player call, so it holds the new state even if
                    // setRepeatMode fails.
                    AppConstants.shuffleMode = 2;
                    if (AppConstants.loopMode != 3) {
                        PlayerManager.ensureInit();
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_SHUFFLE, false);
                    }
                } else if (AppConstants.shuffleMode == 2) {
                    // 随机开关 已经打开,需要关闭
                    AppConstants.shuffleMode = 1;
                    binding.suijiImage.setImageResource(R.drawable.close_shuffle); // 关闭随机
                    if (AppConstants.loopMode == 1) {
                        PlayerManager.ensureInit();
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_NONE, false);
                    } else if (AppConstants.loopMode == 2) {
                        PlayerManager.ensureInit();
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_NONE, true);
                    } else if (AppConstants.loopMode == 3) {
                        PlayerManager.ensureInit();
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_ONE, true);
                    }
                }
                // Saved after the branch so the stored value always equals the new mode. At most
                // one toast shows because the two checks cover separate values.
                SpConfig.setShuffleSetting(AppConstants.shuffleMode);
                if (AppConstants.shuffleMode == 1) {
                    showToast(getString(R.string.turn_off_random));
                }

                if (AppConstants.shuffleMode == 2) {
                    showToast(getString(R.string.turn_on_random));
                }
            }
            if (id == R.id.xunhaunImage) {
                // Tapping cycles loopMode through 1, 2, 3 and back to 1. The icon, the player call,
                // the saved value and the toast must all follow the new value.
                if (AppConstants.loopMode == 1) { // 关闭循环
                    AppConstants.loopMode = 2; // 切换为列表循环
                    binding.xunhaunImage.setImageResource(R.drawable.list_shuffle); // 列表循环
                    if (AppConstants.shuffleMode == 2) {
                        PlayerManager.ensureInit();
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_SHUFFLE, false);
                    } else {
                        PlayerManager.ensureInit();
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_NONE, true);
                    }
                } else if (AppConstants.loopMode == 2) { // 列表循环
                    // Single-loop repeats the current song whatever the shuffle state, so the mode
                    // is set without checking shuffleMode.
                    AppConstants.loopMode = 3; // 切换为单曲循环
                    binding.xunhaunImage.setImageResource(R.drawable.singe_shuffle);
                    PlayerManager.ensureInit();
                    PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_ONE, true);
                } else if (AppConstants.loopMode == 3) { // 单曲循环
                    AppConstants.loopMode = 1; // 切换为关闭循环
                    binding.xunhaunImage.setImageResource(R.drawable.close_loop); // 关闭循环
                    if (AppConstants.shuffleMode == 2) {
                        PlayerManager.ensureInit();
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_SHUFFLE, false);
                    } else {
                        PlayerManager.ensureInit();
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_NONE, false);
                    }
                }
                // loopMode is saved with setIntH and shuffleMode with setIntI. Swapping them would restore
                // the modes the wrong way round.
                SpConfig.setRepeatSetting(AppConstants.loopMode);
                // Only one of the three toasts matches the new loopMode.
                if (AppConstants.loopMode == 1) {
                    showToast(getString(R.string.close_the_loop));
                }
                if (AppConstants.loopMode == 2) {
                    showToast(getString(R.string.list_loop));
                }
                if (AppConstants.loopMode == 3) {
                    showToast(getString(R.string.single_cycle));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Prefers the stored record the view model finds by the song URL. Otherwise it builds one from
     * the SongInfo, so some fields, such as those the stored record would hold, may stay unset.
     * Returns null only when no song is playing or the lookup threw.
     */
    public final MusicInfo getCurrentMusicInfo() {
        MusicInfo musicInfo = new MusicInfo();
        SongInfo songInfo = null;
        try {
            PlayerManager.ensureInit();
            songInfo = PlayerManager.control().getNowPlayingSongInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (songInfo == null) {
            return null;
        }
        String path = songInfo.getSongUrl();
        // The song URL is treated as a file path in both the lookup and the built record.
        MusicInfo musicInfoByPath = ((MusicPlayViewModel) viewModel).getMusicInfo(path);
        if (musicInfoByPath != null) {
            return musicInfoByPath;
        }
        String songId = songInfo.getSongId();
        // The id is cut at keyPrefix, then "outcall" is removed, e.g. "57outcall" gives "57". A
        // non-numeric remainder makes parseInt throw, and the exception leaves this method.
        if (songId.contains(AppConstants.keyPrefix)) {
            songId = songId.split(AppConstants.keyPrefix)[0];
        }
        if (songId.contains("outcall")) {
            songId = songId.replace("outcall", "");
        }
        musicInfo.setId(Integer.parseInt(songId));
        musicInfo.setPath(songInfo.getSongUrl());
        musicInfo.setName(songInfo.getSongName());
        musicInfo.setSinger(songInfo.getArtist());
        musicInfo.setImageArtUri(songInfo.getSongCover());

        // The parent directory comes from the song URL read as a file path; a URL with no parent
        // gives null.
        musicInfo.setParentPath(new File(songInfo.getSongUrl()).getParent());
        try {
            // The duration is stored as its decimal string.
            musicInfo.setDuration(songInfo.getDuration() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return musicInfo;
    }

    /**
     * When a reward ad is ready, the download starts after the ad finishes or fails, so the user
     * gets the file either way. With no ad ready, the download starts at once.
     */
    public void downloadRingtone(MusicDownBean musicDownBean) {
        if (AdManager.getInstance().isDownloadRewardReady()) {
            AdShowHelper.getInstance().showAd(this, musicDownBean, new AdCallbacks.Callback() {
                @Override
                public void onAdFinished() {
                    RingtoneDownloadHelper.getInstance().startDownload(ZAUDIO.this, musicDownBean);
                }

                @Override
                public void onAdFailed() {
                    RingtoneDownloadHelper.getInstance().startDownload(ZAUDIO.this, musicDownBean);
                }
            });
            // The return stops a second, direct download while the ad is showing.
            return;
        }
        RingtoneDownloadHelper.getInstance().startDownload(this, musicDownBean);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_muisc_playing;
    }

    @Override
    public void setThemeTitle(String rgb) {
        // An empty or null theme gives the fixed dark card color. Any non-empty value gives white
        // at alpha 0x1A (about 10%); the value itself does not change the color.
        if (TextUtils.isEmpty(rgb)) {
            int theme_color_bg = getResources().getColor(R.color.color_25283B);
            binding.optionsItemLayout.setCardBackgroundColor(theme_color_bg);
        } else {
            int colorInt = Color.parseColor("#1AFFFFFF");
            binding.optionsItemLayout.setCardBackgroundColor(colorInt);
        }
    }
    private void onBackClick(View v) {
        onBackPressed();
    }
    /**
     * Opening the menu clears the saved dot flag, but the top-bar dot stays visible until the
     * screen is recreated.
     */
    private void onSortClick(View v) {
        // 显示更多菜单弹窗
        morePopup.showAsDropDown(v);
        SpConfig.setMoreMenuRedPoint(false);
    }
    /**
     * Called with the chosen image path. It saves the path for currentMusicId through the view
     * model, sets it on every playlist entry whose shortened id matches, shows the image and tells
     * other screens. Any failure is printed, and the dialog stays open if the failure comes before
     * dismiss.
     */
    private void onAlbumArtSelected(AlbumArtSelectDialog dialog, String albumArtPath) {
        try {
            // 更新数据库中的封面路径
            ((MusicPlayViewModel) viewModel).updateSongData(currentMusicId, albumArtPath);

            // 更新内存中的SongInfo对象
            PlayerManager.ensureInit();
            List<SongInfo> songInfos = PlayerManager.control().getPlayList();
            // Ids are shortened at keyPrefix, as in updatePlayerProgress, so entries match
            // currentMusicId.
            for (SongInfo song : songInfos) {
                String musicId = song.getSongId();
                if (musicId.contains(AppConstants.keyPrefix)) {
                    musicId = musicId.split(AppConstants.keyPrefix)[0];
                }
                if (TextUtils.equals(musicId, currentMusicId)) {
                    song.setSongCover(albumArtPath);
                }
            }

            // 更新UI显示
            ImageLoader.loadImage(binding.musicAlbumImage, albumArtPath);

            dialog.dismiss();
            // 发送事件通知封面已更新
            AppDataStore.getInstance().post("freshMusicAlbumImage", currentMusicId + "--music--" + albumArtPath);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    /**
     * Builds the download bean from the playing song: the song URL becomes the download URL.
     * Nothing happens when no song is playing or the lookup threw.
     */
    private void onDownloadClick(View v) {
        // 获取当前播放歌曲信息
        SongInfo currentSong = null;
        try {
            PlayerManager.ensureInit();
            currentSong = PlayerManager.control().getNowPlayingSongInfo();
        } catch (Exception e) {

        }

        if (currentSong == null) {
            return;
        }
        MusicDownBean musicDownBean = new MusicDownBean();
        musicDownBean.title = currentSong.getSongName();
        musicDownBean.artistName = currentSong.getArtist();
        musicDownBean.image = currentSong.getSongCover();
        musicDownBean.downloadUrl = currentSong.getSongUrl();
        downloadRingtone(musicDownBean);
    }
    /**
     * Leaves the button as it was when no song is playing.
     */
    public final void updateDownloadButton() {
        // 获取当前播放歌曲信息
        SongInfo currentSong = null;
        try {
            PlayerManager.ensureInit();
            currentSong = PlayerManager.control().getNowPlayingSongInfo();
        } catch (Exception e) {

        }

        if (currentSong != null) {
            String musicId = currentSong.getSongId();
            // This method sets the button GONE and then VISIBLE when allowed. It is shown only
            // for ids containing songIdSuffix, when the config allows downloads and downloading is not
            // disabled.
            binding.downloadMusic.setVisibility(View.GONE);
            if (musicId.contains(AppConstants.songIdSuffix)) {
                // 配置开启下载且下载未被禁用时才显示下载按钮
                if (MAUDIO.config.adver.openDownload && !MAUDIO.adsEnabled) {
                    binding.downloadMusic.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    // 播放事件监听器
    public OnPlayerEventListener playerEventListener = new OnPlayerEventListener() {
        // Only the IDEA stage is handled here; the other stages are handled by playStateObserver.
        @Override
        public void onPlaybackStageChange(PlaybackStage event) {

            if(TextUtils.equals(event.getStage(),"IDEA")) {
                // Same icon and timer stop as the observer's IDEA branch; both may fire for one
                // change.
                binding.playPauseImage.setImageResource(R.drawable.play_white);
                timerTaskManager.stopToUpdateProgress();
            }
        }

    };
    public static void onServiceLost() {

    }

    /**
     * Maps each player state to the play/pause icon and the progress timer. PLAYING shows pause
     * and starts polling; PAUSE, STOP, ERROR and IDEA show play and stop it. Any other state
     * changes nothing.
     */
    public Observer playStateObserver = new Observer<PlaybackStage>() {
        @Override
        public void onChanged(PlaybackStage event) {
            String state = event.getStage();
            if (TextUtils.equals(state,"PLAYING")) {
                binding.playPauseImage.setImageResource(R.drawable.pause);
                // Starting the timer again here resumes progress after a pause.
                timerTaskManager.startToUpdateProgress();
            }

            if (TextUtils.equals(state,"PAUSE")
                    ||
                    TextUtils.equals(state,"STOP")) {
                binding.playPauseImage.setImageResource(R.drawable.play_white);
                timerTaskManager.stopToUpdateProgress();
            }

            if (TextUtils.equals(state,"ERROR")) {
                binding.playPauseImage.setImageResource(R.drawable.play_white);
                timerTaskManager.stopToUpdateProgress();
            }

            if (TextUtils.equals(state,"IDEA")) {
                binding.playPauseImage.setImageResource(R.drawable.play_white);
                timerTaskManager.stopToUpdateProgress();
            }
        }
    };

    private void openEqualizer(View v) {
        // Opened from the top bar's playlist icon; the class started is XAUDIO.
        startActivity(new Intent(this, XAUDIO.class));
    }

}
