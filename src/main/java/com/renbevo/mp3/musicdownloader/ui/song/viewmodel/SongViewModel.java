/*
 * Loads every song from the local music database, orders it by name, singer, album, add time or
 * duration, and posts the result through a LiveData for the list screen. loadSongList runs the
 * work on an RxJava io thread: emitSongList calls buildSongList with the current songsEvent,
 * inserts one ad placeholder and posts the list. buildSongList picks one sorting method and then
 * marks where each group starts and ends. The delete and update methods remove a song's database
 * relations, recount its album and singer, rescan the file, clear five stored values and drop the
 * song from the player's playlist.
 */
package com.renbevo.mp3.musicdownloader.ui.song.viewmodel;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import velvevo.MAUDIO;

import com.framework.base.BaseViewModel;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.base.BaseInfo;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.SongsEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import pinyin.PinyinUtil;

import app.strings.StringDecoder;

import app.db.MusicDatabase;

import datastore.AppDataStore;

import app.context.PlayerManager;

import io.reactivex.schedulers.Schedulers;

/**
 * 全部本地音乐的排序、加载与删除
 */

public class SongViewModel  extends BaseViewModel {
    /**
     * Receives the finished list from a background thread, so it is filled with postValue rather
     * than setValue.
     */
    public MutableLiveData musicListLiveData = new MutableLiveData();

    /**
     * Shared database singleton; the sorting methods call MusicDatabase.getInstance() directly,
     * which gives the same instance.
     */
    public MusicDatabase songRepository = MusicDatabase.getInstance();

    /**
     * Sort settings read by emitSongList on every load; callers can replace it before calling
     * loadSongList to change the order.
     */
    public SongsEvent songsEvent;

    /**
     * Builds the default event from decoded strings, with the album id and id looked up by name in
     * the repository.
     */
    public SongViewModel() {
        songsEvent = new SongsEvent(StringDecoder.decode("",""), songRepository.getAlbumIdByName(StringDecoder.decode("","")),
                songRepository.getIdByName(StringDecoder.decode("","")));
    }

    /**
     * The Observable never emits to its emitter; its only output is the postValue inside
     * emitSongList, and the subscription is kept in disposables so it can be cleared with the view
     * model.
     */
    public void loadSongList() {
        noOp();

        disposables.add(Observable.create(emitter -> emitSongList(emitter))
                .subscribeOn(Schedulers.io()).subscribe());
    }

    public static void noOp() {
    }

    /**
     * Runs on the io scheduler thread, so every database read and sort in buildSongList happens
     * off the main thread.
     */
    private void emitSongList(ObservableEmitter emitter) {
        final List list = buildSongList(songsEvent);

        // 在列表中插入广告位
        if (list != null && !list.isEmpty()) {
            BaseInfo adInfo = new MusicInfo();
            // The placeholder is a MusicInfo whose ad id is AppConstants.startOffset; it is told
            // apart from real songs by that ad id.
            adInfo.setAdId(AppConstants.startOffset);
            // Example: with s_inx 5 and 10 songs the ad goes to index 4 and becomes the fifth row;
            // with 5 or fewer songs it is appended at the end.
            if (list.size() > MAUDIO.config.s_inx) {
                list.add(MAUDIO.config.s_inx - 1, adInfo);
            } else {
                list.add(adInfo);
            }
        }

        musicListLiveData.postValue(list);
    }

    /**
     * Turns the event's sort way and sort flag into a sorted list, then walks it once to set the
     * first-in-group and last-in-group flags.
     */
    public final List buildSongList(SongsEvent event) {
        List list = null;
        int sortWay;
        // A NullPointerException raised while reading the sort way is treated as sort way 0, which
        // falls into the name branch below.
        try {
            sortWay = event.getSortWay();
        } catch (NullPointerException e) {
            sortWay = 0;
        }

        // If the view name does not match the decoded value, no branch runs and list stays null,
        // so the unsorted list from getAllMusic is used.
        if (event.getViewName().equals(StringDecoder.decode("",""))) {
            // Sort way 2 is singer, 3 is album, 4 is add time, 5 is duration; any other value
            // sorts by name.
            if (sortWay != 2 && sortWay != 3 && sortWay != 4 && sortWay != 5) {
                if (event.getSortFlag() == 1) {
                    list = getSongsSortedByNameDesc();
                } else {
                    list = getSongsSortedByNameAsc();
                }
            } else if (sortWay == 2) {
                if (event.getSortFlag() == 1) {
                    list = getSongsSortedBySingerDesc();
                } else {
                    list = getSongsSortedBySingerAsc();
                }
            } else if (sortWay == 3) {
                if (event.getSortFlag() == 1) {
                    list = getSongsSortedByAlbumDesc();
                } else {
                    list = getSongsSortedByAlbumAsc();
                }
            } else if (sortWay == 4) {
                // For add time and duration, flag 1 selects the method that puts the smallest
                // value first, while for name, singer and album flag 1 selects the Desc method.
                if (event.getSortFlag() == 1) {
                    list = getSongsSortedByAddTimeAsc();
                } else {
                    list = getSongsSortedByAddTimeDesc();
                }
            } else if (sortWay == 5) {
                if (event.getSortFlag() == 1) {
                    list = getSongsSortedByDurationAsc();
                } else {
                    list = getSongsSortedByDurationDesc();
                }
            }
        }

        if (list == null)
            list = MusicDatabase.getInstance().getAllMusic();

        // Starting value for the group comparison; the first song is marked first in group only if
        // its group differs from this decoded value.
        String str = StringDecoder.decode("","");

        ArrayList listIndex = new ArrayList();

        List newlist = new ArrayList();

        // Example: groups A, A, B give item 0 first in group, item 1 last in group (set when B is
        // reached) and item 2 first in group.
        for (int i = 0; i < list.size(); i++) {
            MusicInfo info = (MusicInfo) list.get(i);
            if (!info.getGroup().equals(str)) {
                info.setFirstInGroup(true);
                str = info.getGroup();
                listIndex.add(info.getGroup());
                // At i 0 there is no earlier item in newlist, so the last-in-group mark is only
                // set from the second item on.
                if (i > 0)
                    ((MusicInfo) newlist.get(newlist.size() - 1)).setLastInGroup(true);
            }
            newlist.add(info);
        }
        return newlist;
    }

    public void refreshAlbums() {
        songRepository.refreshAlbums();
    }

    public void refreshSingers() {
        songRepository.refreshSingers();
    }

    /**
     * Songs whose name starts with a letter A to Z after pinyin conversion come first, then all
     * others; each part is ordered by sortSongsAscending.
     */
    public final List getSongsSortedByNameAsc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        List<MusicInfo> engArray = new ArrayList<>();
        List<MusicInfo> chiArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // 转大写
            char firstChar = PinyinUtil.toPinyin(((MusicInfo) list.get(i)).getName().charAt(0)).toUpperCase().charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                engArray.add((MusicInfo) list.get(i));
            } else {
                chiArray.add((MusicInfo) list.get(i));
            }
        }
        engArray = sortSongsAscending(engArray, 1);
        chiArray = sortSongsAscending(chiArray, 1);
        engArray.addAll(chiArray);
        return engArray;
    }

    /**
     * Same split as getSongsSortedByNameAsc, with each part ordered by sortSongsDescending
     * instead.
     */
    public final List getSongsSortedByNameDesc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        List<MusicInfo> engArray = new ArrayList<>();
        List<MusicInfo> chiArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // 转大写
            char firstChar = PinyinUtil.toPinyin(((MusicInfo) list.get(i)).getName().charAt(0)).toUpperCase().charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                engArray.add((MusicInfo) list.get(i));
            } else {
                chiArray.add((MusicInfo) list.get(i));
            }
        }
        engArray = sortSongsDescending(engArray, 1);
        chiArray = sortSongsDescending(chiArray, 1);
        engArray.addAll(chiArray);
        return engArray;
    }

    /**
     * Splits on the singer's first letter and orders each part with sortSongsDescending type 2;
     * singers must be non-empty.
     */
    public final List getSongsSortedBySingerDesc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        List<MusicInfo> engArray = new ArrayList<>();
        List<MusicInfo> chiArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // 转大写
            char firstChar = PinyinUtil.toPinyin(((MusicInfo) list.get(i)).getSinger().charAt(0)).toUpperCase().charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                engArray.add((MusicInfo) list.get(i));
            } else {
                chiArray.add((MusicInfo) list.get(i));
            }
        }
        engArray = sortSongsDescending(engArray, 2);
        chiArray = sortSongsDescending(chiArray, 2);
        engArray.addAll(chiArray);
        return engArray;
    }

    /**
     * Singer version of the split, with sortSongsAscending type 2 ordering each part.
     */
    public final List getSongsSortedBySingerAsc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        List<MusicInfo> engArray = new ArrayList<>();
        List<MusicInfo> chiArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            // 转大写
            char firstChar = PinyinUtil.toPinyin(((MusicInfo) list.get(i)).getSinger().charAt(0)).toUpperCase().charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                engArray.add((MusicInfo) list.get(i));
            } else {
                chiArray.add((MusicInfo) list.get(i));
            }
        }
        engArray = sortSongsAscending(engArray, 2);
        chiArray = sortSongsAscending(chiArray, 2);
        engArray.addAll(chiArray);
        return engArray;
    }

    /**
     * Songs with an empty or null album skip the pinyin test and are appended after both sorted
     * parts.
     */
    public final List getSongsSortedByAlbumAsc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        List<MusicInfo> engArray = new ArrayList<>();
        List<MusicInfo> chiArray = new ArrayList<>();
        List<MusicInfo> noAlbumArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(((MusicInfo) list.get(i)).getAlbum())) {
                noAlbumArray.add((MusicInfo) list.get(i));
                continue;
            }
            char firstChar = PinyinUtil.toPinyin(((MusicInfo) list.get(i)).getAlbum().charAt(0)).toUpperCase().charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                engArray.add((MusicInfo) list.get(i));
            } else {
                chiArray.add((MusicInfo) list.get(i));
            }
        }
        engArray = sortSongsAscending(engArray, 3);
        chiArray = sortSongsAscending(chiArray, 3);
        engArray.addAll(chiArray);
        engArray.addAll(noAlbumArray);
        return engArray;
    }

    /**
     * Unlike the ascending version, it only sorts a song into a part if the pinyin of the album's
     * first character is non-empty; other songs with an album go into neither list and are not in
     * the result.
     */
    public final List getSongsSortedByAlbumDesc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        List<MusicInfo> engArray = new ArrayList<>();
        List<MusicInfo> chiArray = new ArrayList<>();
        List<MusicInfo> noAlbumArray = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(((MusicInfo) list.get(i)).getAlbum())) {
                noAlbumArray.add((MusicInfo) list.get(i));
            } else {
                char firstChar = ((MusicInfo) list.get(i)).getAlbum().charAt(0);
                if (!TextUtils.isEmpty(PinyinUtil.toPinyin(firstChar).toUpperCase())) {
                    // 转大写
                    char c = PinyinUtil.toPinyin(firstChar).toUpperCase().charAt(0);
                    if (c >= 'A' && c <= 'Z') {
                        engArray.add((MusicInfo) list.get(i));
                    } else {
                        chiArray.add((MusicInfo) list.get(i));
                    }
                }
            }
        }
        engArray = sortSongsDescending(engArray, 3);
        chiArray = sortSongsDescending(chiArray, 3);
        engArray.addAll(chiArray);
        engArray.addAll(noAlbumArray);
        return engArray;
    }

    /**
     * In-place selection sort of the database list on add time: each pass finds the largest
     * remaining value and swaps it to position i, so the newest songs come first.
     */
    public final List getSongsSortedByAddTimeDesc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        int i, j, temp = 0;
        MusicInfo maxValInfo;
        for (i = 0; i < list.size() - 1; i++) {
            temp = i;
            for (j = i + 1; j < list.size(); j++) {
                // Strict less-than keeps the earliest index among equal times, so ties are not
                // swapped past each other within a pass.
                if (((MusicInfo) list.get(temp)).getAddTime() < ((MusicInfo) list.get(j)).getAddTime()) {
                    temp = j;
                }
            }
            if (temp != i) {
                maxValInfo = (MusicInfo) list.get(temp);
                list.set(temp, (MusicInfo) list.get(i));
                list.set(i, maxValInfo);
            }
        }
        return list;
    }

    /**
     * Mirror of getSongsSortedByAddTimeDesc, finding the smallest remaining add time on each pass
     * so the oldest songs come first.
     */
    public final List getSongsSortedByAddTimeAsc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        int i, j, temp = 0;
        MusicInfo minValInfo;
        for (i = 0; i < list.size() - 1; i++) {
            temp = i;
            for (j = i + 1; j < list.size(); j++) {
                if (((MusicInfo) list.get(temp)).getAddTime() > ((MusicInfo) list.get(j)).getAddTime()) {
                    temp = j;
                }
            }
            if (temp != i) {
                minValInfo = (MusicInfo) list.get(temp);
                list.set(temp, (MusicInfo) list.get(i));
                list.set(i, minValInfo);
            }
        }
        return list;
    }

    /**
     * Selection sort on duration with the longest song first; example [3, 1, 2] stays [3, 1, 2] at
     * pass 0, then pass 1 swaps to [3, 2, 1].
     */
    public final List getSongsSortedByDurationDesc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        int i, j, temp = 0;
        MusicInfo maxValInfo;
        for (i = 0; i < list.size() - 1; i++) {
            temp = i;
            for (j = i + 1; j < list.size(); j++) {
                if (((MusicInfo) list.get(temp)).getDuration() < ((MusicInfo) list.get(j)).getDuration()) {
                    temp = j;
                }
            }
            if (temp != i) {
                maxValInfo = (MusicInfo) list.get(temp);
                list.set(temp, (MusicInfo) list.get(i));
                list.set(i, maxValInfo);
            }
        }
        return list;
    }

    /**
     * Selection sort on duration with the shortest first; example [3, 1, 2] becomes [1, 3, 2]
     * after pass 0 and [1, 2, 3] after pass 1.
     */
    public final List getSongsSortedByDurationAsc() {
        List list = MusicDatabase.getInstance().getAllMusic();
        int i, j, temp = 0;
        MusicInfo minValInfo;
        for (i = 0; i < list.size() - 1; i++) {
            temp = i;
            for (j = i + 1; j < list.size(); j++) {
                if (((MusicInfo) list.get(temp)).getDuration() > ((MusicInfo) list.get(j)).getDuration()) {
                    temp = j;
                }
            }
            if (temp != i) {
                minValInfo = (MusicInfo) list.get(temp);
                list.set(temp, (MusicInfo) list.get(i));
                list.set(i, minValInfo);
            }
        }
        return list;
    }

    /**
     * Sorts the given list in place and returns it; sortType 2 compares singers, 3 albums,
     * anything else names, and only the first uppercased pinyin letter is compared, so ties are
     * not broken.
     */
    public final List sortSongsAscending(List songList, int sortType) {
        for (int i = 0; i < songList.size() - 1; i++) {
            int temp = i;
            for (int j = i + 1; j < songList.size(); j++) {
                char firstLetter1;
                char firstLetter2;
                if (sortType == 2) {
                    // 按歌手排序
                    firstLetter1 = PinyinUtil.toPinyin(((MusicInfo) songList.get(temp)).getSinger().charAt(0)).toUpperCase().charAt(0);
                    firstLetter2 = PinyinUtil.toPinyin(((MusicInfo) songList.get(j)).getSinger().charAt(0)).toUpperCase().charAt(0);
                } else if (sortType == 3) {
                    // 按专辑排序
                    firstLetter1 = PinyinUtil.toPinyin(((MusicInfo) songList.get(temp)).getAlbum().charAt(0)).toUpperCase().charAt(0);
                    firstLetter2 = PinyinUtil.toPinyin(((MusicInfo) songList.get(j)).getAlbum().charAt(0)).toUpperCase().charAt(0);
                } else {
                    // 按歌名排序
                    firstLetter1 = PinyinUtil.toPinyin(((MusicInfo) songList.get(temp)).getName().charAt(0)).toUpperCase().charAt(0);
                    firstLetter2 = PinyinUtil.toPinyin(((MusicInfo) songList.get(j)).getName().charAt(0)).toUpperCase().charAt(0);
                }
                // Moving to j whenever the current pick is smaller selects the largest letter each
                // pass; example B, A, C becomes C, A, B after pass 0 and C, B, A after pass 1, so
                // the result runs from Z toward A.
                if (firstLetter1 < firstLetter2) {
                    temp = j;
                }
            }
            if (temp != i) {
                MusicInfo minValInfo = (MusicInfo) songList.get(temp);
                songList.set(temp, (MusicInfo) songList.get(i));
                songList.set(i, minValInfo);
            }
        }
        return songList;
    }

    /**
     * Same comparison keys as sortSongsAscending; each pass selects the smallest first letter, so
     * the result runs from A toward Z.
     */
    public final List sortSongsDescending(List songList, int sortType) {
        for (int i = 0; i < songList.size() - 1; i++) {
            int temp = i;
            for (int j = i + 1; j < songList.size(); j++) {
                char firstLetter1;
                char firstLetter2;
                if (sortType == 2) {
                    // 按歌手排序
                    firstLetter1 = PinyinUtil.toPinyin(((MusicInfo) songList.get(temp)).getSinger().charAt(0)).toUpperCase().charAt(0);
                    firstLetter2 = PinyinUtil.toPinyin(((MusicInfo) songList.get(j)).getSinger().charAt(0)).toUpperCase().charAt(0);
                } else if (sortType == 3) {
                    // 按专辑排序
                    firstLetter1 = PinyinUtil.toPinyin(((MusicInfo) songList.get(temp)).getAlbum().charAt(0)).toUpperCase().charAt(0);
                    firstLetter2 = PinyinUtil.toPinyin(((MusicInfo) songList.get(j)).getAlbum().charAt(0)).toUpperCase().charAt(0);
                } else {
                    // 按歌名排序
                    firstLetter1 = PinyinUtil.toPinyin(((MusicInfo) songList.get(temp)).getName().charAt(0)).toUpperCase().charAt(0);
                    firstLetter2 = PinyinUtil.toPinyin(((MusicInfo) songList.get(j)).getName().charAt(0)).toUpperCase().charAt(0);
                }
                // Example: C, A, B becomes A, C, B after pass 0 and A, B, C after pass 1.
                if (firstLetter1 > firstLetter2) {
                    temp = j;
                }
            }
            if (temp != i) {
                MusicInfo maxValInfo = (MusicInfo) songList.get(temp);
                songList.set(temp, (MusicInfo) songList.get(i));
                songList.set(i, maxValInfo);
            }
        }
        return songList;
    }

    /**
     * Recounts the songs matching the given key through countSongs and stores the count with
     * setSingerCount; run after a song's relations are deleted so the singer count matches.
     */
    public final void updateSongKey(String order) {
        int singerCount = songRepository.countSongs(order);
        songRepository.setSingerCount(order, singerCount);
    }

    /**
     * Recounts through countByPath and stores the count with setAlbumCount under the same key.
     */
    public final void updateSongFlag(String albumOrder) {
        int albumCount = songRepository.countByPath(albumOrder);
        songRepository.setAlbumCount(albumOrder, albumCount);
    }

    /**
     * Deleting the relations first means both recounts below no longer include this song.
     */
    public void deleteSongRecord(int songId, String albumOrder, String singerOrder) {

        songRepository.deleteMusicRelations(songId);

        updateSongFlag(albumOrder);

        updateSongKey(singerOrder);
    }

    /**
     * Runs the same removal and recount as deleteSongRecord, then tells the media scanner to
     * re-read the file and removes the song from the live playlist.
     */
    public void refreshSongAfterUpdate(int songId, String albumOrder, String singerOrder, String filePath) {

        songRepository.deleteMusicRelations(songId);

        updateSongFlag(albumOrder);

        updateSongKey(singerOrder);

        // No MIME types and no callback are passed, so the scan runs without notifying this code
        // when it finishes.
        MediaScannerConnection.scanFile(MAUDIO.getInstance(), new String[]{filePath},
                null, null);

        // 更新播放列表
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        // Playlist ids may carry a suffix after AppConstants.keyPrefix; only the part before the
        // first occurrence is compared with songId as a string, so "12" plus the prefix plus a
        // suffix matches song 12.
        for (SongInfo songInfo : PlayerManager.getPlaylistManager().getPlayList()) {
            String songId1 = songInfo.getSongId();
            // 去掉播放键后缀
            if (songId1.contains(AppConstants.keyPrefix)) {
                String[] key = songId1.split(AppConstants.keyPrefix);
                songId1 = key[0];
            }
            if (TextUtils.equals(songId1, songId + "")) {
                // The stripped id, not the original playlist id, is what gets passed to
                // removeSongInfo.
                PlayerManager.getPlaylistManager().removeSongInfo(songId1);
            }
        }

    }

    /**
     * Same database and playlist steps as refreshSongAfterUpdate, with the file removed first on
     * systems below Android 10.
     */
    public void deleteLocalSong(int songId, String albumOrder, String singerOrder, String filePath, String uri) {

        songRepository.deleteMusicRelations(songId);

        updateSongFlag(albumOrder);

        updateSongKey(singerOrder);
        // Below API 29 the file is deleted directly; from Android 10 on this method does not touch
        // the file itself.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            File file = new File(filePath);
            if (file.exists()) {
                // The content resolver row, selected by the decoded selection with the file path
                // as argument, is deleted only when the file deletion succeeds.
                if (file.delete()) {
                    MAUDIO.getInstance().getContentResolver().delete(Uri.parse(uri),
                            StringDecoder.decode("",""), new String[]{filePath});
                }

            }
        }
        MediaScannerConnection.scanFile(MAUDIO.getInstance(), new String[]{filePath},
                null, null);

        // 更新播放列表
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        AppDataStore.store().putString(StringDecoder.decode("",""), "");
        AppDataStore.store().putString(StringDecoder.decode("",""), "");

        for (SongInfo songInfo : PlayerManager.getPlaylistManager().getPlayList()) {
            String songId1 = songInfo.getSongId();
            // 去掉播放键后缀
            if (songId1.contains(AppConstants.keyPrefix)) {
                String[] key = songId1.split(AppConstants.keyPrefix);
                songId1 = key[0];
            }
            if (TextUtils.equals(songId1, songId + "")) {
                PlayerManager.getPlaylistManager().removeSongInfo(songId1);
            }
        }

    }

    /**
     * Passes the sort way and flag to the repository's deleteByIds.
     */
    public void setSortOption(int sortWay, int sortFlag) {
        songRepository.deleteByIds(sortWay, sortFlag);
    }
}
