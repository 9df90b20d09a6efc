/*
 * Loads song lists for a playlist detail screen on the RxJava io scheduler and publishes two
 * results through LiveData: the list itself and its total play time as text. Each public load
 * method wraps a private fetch method in an Observable that never emits. The work therefore runs
 * only for its side effect of calling postValue, and the subscription is kept in the inherited
 * disposables. Each fetch reads songs from the shared MusicDatabase singleton, sums their
 * durations and posts the formatted total. All fetches except the folder one then insert one ad
 * placeholder entry before posting the list.
 */
package com.renbevo.mp3.musicdownloader.ui.playlist.viewmodel;

import androidx.lifecycle.MutableLiveData;

import velvevo.MAUDIO;

import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import app.db.MusicDatabase;
import app.strings.StringDecoder;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class PlayListDetailViewModel extends BaseViewModel {

    /**
     * Set from background threads through postValue; the list may hold one placeholder MusicInfo
     * with an ad id set, which marks an ad row rather than a song.
     */
    public final MutableLiveData<List<MusicInfo>> songsLiveData = new MutableLiveData<>();
    /**
     * Holds text from formatDuration, which is the empty string when the list is empty or the
     * durations sum to zero or less.
     */
    public final MutableLiveData<String> durationLiveData = new MutableLiveData<>();
    public MusicDatabase musicDatabase;

    public PlayListDetailViewModel() {
        musicDatabase = MusicDatabase.getInstance();
    }

    /**
     * Returns at once: fetchPlaylist runs on an io thread after subscribe, and its results arrive
     * later through the two LiveData fields, with the duration posted first.
     */
    public void loadPlaylist(int playlistId) {
        disposables.add(Observable.create(emitter -> fetchPlaylist(playlistId, emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    private void fetchPlaylist(int playlistId, ObservableEmitter emitter) {
        final List<MusicInfo> musicInfos = musicDatabase.getMusicsByPlaylist(playlistId);
        long du = 0;
        for (int i = 0; i < musicInfos.size(); i++) {
            final long duration = musicInfos.get(i).getDuration();
            du = du + duration;
        }
        // The total is taken before the placeholder is added, so the ad row never counts toward
        // the duration.
        durationLiveData.postValue(formatDuration(du));

        // insert an ad placeholder entry at the configured position
        if (!musicInfos.isEmpty() && MAUDIO.config.p_show) {
            final MusicInfo musicInfo = new MusicInfo();
            musicInfo.setAdId(AppConstants.startOffset);
            // The database list is changed in place, so it must support add. For example, with
            // p_inx 3 and 10 songs the placeholder goes to index 2 and shows as the third row;
            // with exactly 3 songs the size is not greater than 3, so it is appended as the fourth
            // row.
            if (musicInfos.size() > MAUDIO.config.p_inx) {
                musicInfos.add(MAUDIO.config.p_inx - 1, musicInfo);
            } else {
                musicInfos.add(musicInfo);
            }
        }

        songsLiveData.postValue(musicInfos);
    }

    /**
     * Uses the same pattern as loadPlaylist; the negative type chooses the source inside
     * fetchSpecial.
     */
    public void loadSpecial(int type) {
        disposables.add(Observable.create(emitter -> fetchSpecial(type, emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
        doNothing();
    }

    /**
     * Each negative type chooses one database source: -1 recent, -2 all sorted, -3 the music list
     * and -4 songs looked up from the add-time map. Any other value posts nothing and leaves both
     * LiveData fields unchanged. These sources use the s_show and s_inx settings rather than the
     * p_ settings used for playlists.
     */
    private void fetchSpecial(int type, ObservableEmitter emitter) {
        if (-1 == type) {
            final List<MusicInfo> recentMusic = musicDatabase.getRecentMusic();
            long du = 0;
            for (int i = 0; i < recentMusic.size(); i++) {
                final long duration = recentMusic.get(i).getDuration();
                du = du + duration;
            }
            durationLiveData.postValue(formatDuration(du));
            if (!recentMusic.isEmpty() && MAUDIO.config.s_show) {
                final MusicInfo musicInfo = new MusicInfo();
                musicInfo.setAdId(AppConstants.startOffset);
                if (recentMusic.size() > MAUDIO.config.s_inx) {
                    recentMusic.add(MAUDIO.config.s_inx - 1, musicInfo);
                } else {
                    recentMusic.add(musicInfo);
                }
            }
            songsLiveData.postValue(recentMusic);
        }
        if (-2 == type) {
            final List<MusicInfo> allMusicSorted = musicDatabase.getAllMusicSorted();
            long du = 0;
            for (int i = 0; i < allMusicSorted.size(); i++) {
                final long duration = allMusicSorted.get(i).getDuration();
                du = du + duration;
            }
            durationLiveData.postValue(formatDuration(du));
            if (!allMusicSorted.isEmpty() && MAUDIO.config.s_show) {
                final MusicInfo musicInfo = new MusicInfo();
                musicInfo.setAdId(AppConstants.startOffset);
                if (allMusicSorted.size() > MAUDIO.config.s_inx) {
                    allMusicSorted.add(MAUDIO.config.s_inx - 1, musicInfo);
                } else {
                    allMusicSorted.add(musicInfo);
                }
            }
            songsLiveData.postValue(allMusicSorted);
        }

        if (-3 == type) {
            final List<MusicInfo> musicList = musicDatabase.getMusicList();
            long du = 0;
            for (int i = 0; i < musicList.size(); i++) {
                final long duration = musicList.get(i).getDuration();
                du = du + duration;
            }
            durationLiveData.postValue(formatDuration(du));
            if (!musicList.isEmpty() && MAUDIO.config.s_show) {
                final MusicInfo musicInfo = new MusicInfo();
                musicInfo.setAdId(AppConstants.startOffset);
                if (musicList.size() > MAUDIO.config.s_inx) {
                    musicList.add(MAUDIO.config.s_inx - 1, musicInfo);
                } else {
                    musicList.add(musicInfo);
                }
            }
            songsLiveData.postValue(musicList);
        }

        if (-4 == type) {
            Map addTimeMap = musicDatabase.getAddTimeMap();
            // The sort runs before the placeholder is inserted, so the placeholder is never
            // compared, and its index counts rows in the sorted order; for example, add times 5,
            // 9, 7 become 9, 7, 5.
            List<MusicInfo> musicInfos = musicDatabase.getMusicByIds(addTimeMap);

            // newest first
            Collections.sort(musicInfos, (o1, o2) -> Long.compare(o2.getAddTime(), o1.getAddTime()));
            long du = 0;
            for (int i = 0; i < musicInfos.size(); i++) {
                final long duration = musicInfos.get(i).getDuration();
                du = du + duration;
            }
            durationLiveData.postValue(formatDuration(du));
            if (!musicInfos.isEmpty() && MAUDIO.config.s_show) {
                final MusicInfo musicInfo = new MusicInfo();
                musicInfo.setAdId(AppConstants.startOffset);
                if (musicInfos.size() > MAUDIO.config.s_inx) {
                    musicInfos.add(MAUDIO.config.s_inx - 1, musicInfo);
                } else {
                    musicInfos.add(musicInfo);
                }
            }
            songsLiveData.postValue(musicInfos);
        }
    }

    public void loadSongsByName(String name) {
        disposables.add(Observable.create(emitter -> fetchSongsByName(name, emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    /**
     * Folder listings get no ad placeholder, unlike the other fetch methods; the list is posted as
     * returned.
     */
    private void fetchSongsByName(String name, ObservableEmitter emitter) {
        final List<MusicInfo> musicInfos = musicDatabase.getMusicByFolder(name);
        long du = 0;
        for (int i = 0; i < musicInfos.size(); i++) {
            final long duration = musicInfos.get(i).getDuration();
            du = du + duration;
        }
        durationLiveData.postValue(formatDuration(du));
        songsLiveData.postValue(musicInfos);
    }

    /**
     * Turns a duration in milliseconds into text of whole units and leaves out leading units that
     * are zero; fractions of a second are dropped by integer division. The text between numbers
     * comes from StringDecoder.decode calls.
     */
    public final String formatDuration(long duration) {
        if (duration <= 0) return "";
        String timeText = "";

        // split the total into days, hours, minutes and seconds
        int totalSeconds = (int) (duration / 1000);
        // For example, 3,723,000 ms gives 3723 s: day 0, rest 3723, hour 1, rest 123, minute 2,
        // second 3, so the hour branch builds the text. 90,061,000 ms gives 1 day, 1 hour, 1
        // minute and 1 second through the day branch.
        int day = totalSeconds / 86400;
        int restOfDay = totalSeconds - day * 60 * 60 * 24;
        int hour = restOfDay / 3600;
        int restOfHour = restOfDay - hour * 60 * 60;
        int minute = restOfHour / 60;
        int second = restOfHour - minute * 60;

        // Once a larger unit is non-zero, smaller zero units still appear; for example, 1 day 0
        // hours 5 minutes keeps the zero hour.
        if (day > 0) {
            if (second > 10) {
                timeText = day + StringDecoder.decode("", "") + hour
                        + StringDecoder.decode("", "") + minute
                        + StringDecoder.decode("", "") + second;
            } else {
                timeText = day + StringDecoder.decode("", "") + hour
                        + StringDecoder.decode("", "") + minute
                        + StringDecoder.decode("", "") + second;
            }
        } else if (hour > 0) {
            if (second > 10) {
                timeText = hour + StringDecoder.decode("", "") + minute
                        + StringDecoder.decode("", "") + second;
            } else {
                timeText = hour + StringDecoder.decode("", "") + minute
                        + StringDecoder.decode("", "") + second;
            }
        } else if (minute > 0) {
            if (second > 10) {
                timeText = minute + StringDecoder.decode("", "") + second;
            } else {
                timeText = minute + StringDecoder.decode("", "") + second;
            }
        } else if (second > 0) {
            if (second > 10) {
                timeText = StringDecoder.decode("", "") + second;
            } else {
                timeText = StringDecoder.decode("", "") + second;
            }
        }
        // A duration under one second, such as 500 ms, passes the first check with every unit zero
        // and returns the empty string.
        return timeText;
    }

    public static void doNothing() {}

}
