/*
 * Links the player's play list with the music database. updateSongPosition finds songs in the
 * player's current play list whose ids match the given song, ignoring anything after the key
 * separator. For each match it records the given position in the database and in the song's header
 * data. getMusicInfo and toSongInfoList read database rows by path, and toSongInfoList turns those
 * rows into SongInfo objects. updateSongData passes a cover update to the database.
 */
package com.renbevo.mp3.musicdownloader.ui.play.viewmodel;

import app.context.PlayerManager;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.framework.base.BaseViewModel;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.db.MusicDatabase;

import app.strings.StringDecoder;

import datastore.AppDataStore;

public class MusicPlayViewModel extends BaseViewModel {

    public final MutableLiveData musicLiveData;
    public MusicDatabase musicRepository;

    public MusicPlayViewModel() {
        musicLiveData = new MutableLiveData<>();
        musicRepository = MusicDatabase.getInstance();
    }


    /**
     * Every play-list entry whose trimmed id equals the trimmed id of songInfo and that has header
     * data triggers a database write; with no match, only the data store write at the end runs.
     * For example, an id of 12 followed by the separator and more text is compared as 12.
     */
    public void updateSongPosition(SongInfo songInfo, int position) {
        List<SongInfo> songLists = PlayerManager.getPlayer().getPlayList();
        String id = songInfo.getSongId();

        // drop everything after the key separator so ids can be compared
        if (id.contains(AppConstants.keyPrefix)) {
            id = id.split(AppConstants.keyPrefix)[0];
        }
        for (SongInfo info : songLists) {
            String realSongId = info.getSongId();

            if (realSongId.contains(AppConstants.keyPrefix)) {
                realSongId = realSongId.split(AppConstants.keyPrefix)[0];
            }

            if (TextUtils.equals(realSongId, id)) {
                Map<String, String> extras = info.getHeadData();
                if (extras != null) {
                    musicRepository.setLove(id, position);
                    extras.put(StringDecoder.decode("",""), position + "");
                    // The matched entry's header map, now holding the position, is attached to the
                    // passed songInfo, which need not be the same object as the play-list entry.
                    songInfo.setHeadData(extras);
                }
            }
        }

        AppDataStore.getInstance().putString(StringDecoder.decode("",""), "");
    }

    /**
     * Returns the first row stored for the path, or null when the lookup gives null or no rows.
     */
    public MusicInfo getMusicInfo(String songID) {
        List<MusicInfo> result = musicRepository.getMusicByPath(songID);
        MusicInfo music = null;
        if (result != null && !result.isEmpty()) {
            music = result.get(0);
        }

        noOp();
        return music;
    }

    public static void noOp() {
        // no operation
    }

    /**
     * Builds one SongInfo per row, using the row's numeric id as a string for the song id.
     */
    public List toSongInfoList(String folder) {
        List<MusicInfo> result = musicRepository.getMusicByPath(folder);
        List<SongInfo> songInfos = new ArrayList<>();
        for (MusicInfo info : result) {
            SongInfo songInfo = new SongInfo();
            songInfo.setSongId(info.getId() + "");
            String url = info.getUri();
            if (!TextUtils.isEmpty(url)) {
                songInfo.setSongUrl(url);
            } else {
                songInfo.setSongUrl(info.getPath());
            }
            songInfo.setSongName(info.getName());
            songInfo.setArtist(info.getSinger());
            songInfo.setSongCover(info.getImageArtUri());
            songInfo.setDuration(info.getDuration());
            // Header data carries the love value and the album id as strings, under decoded keys.
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("",""), info.getLove() + "");
            map.put(StringDecoder.decode("",""), info.getAlbumId() + "");
            songInfo.setHeadData(map);

            songInfos.add(songInfo);
        }
        return songInfos;
    }

    public void updateSongData(String folder, String listData) {
        musicRepository.setMusicCover(folder, listData);
    }
}
