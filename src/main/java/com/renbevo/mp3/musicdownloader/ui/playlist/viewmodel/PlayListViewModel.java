/*
 * Supplies playlist lists for the playlist screens and applies single add-to-playlist and delete
 * changes against the shared MusicDatabase singleton. The load methods run their fetch on the
 * RxJava io scheduler inside an Observable that never emits and deliver results through postValue.
 * Each fetch puts one synthetic entry with a negative id at the front of its list. addToPlaylist
 * and deleteSong run on the caller's thread and call the database directly.
 */
package com.renbevo.mp3.musicdownloader.ui.playlist.viewmodel;

import io.reactivex.schedulers.Schedulers;

import app.image.AlbumCoverUtil;

import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.model.PlayListInfo;

import java.util.ArrayList;
import java.util.List;

import app.db.MusicDatabase;
import app.strings.StringDecoder;

import datastore.AppDataStore;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

public class PlayListViewModel extends BaseViewModel {

    public MutableLiveData playlistsLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PlayListInfo>> favouriteLiveData = new MutableLiveData<>();
    public MutableLiveData<List<PlayListInfo>> createListLiveData = new MutableLiveData<>();
    public MutableLiveData extraLiveData = new MutableLiveData<>();

    public MusicDatabase musicDatabase;

    public PlayListViewModel() {
        this.musicDatabase = MusicDatabase.getInstance();
    }

    public void loadPlaylists() {
        disposables.add(Observable.create(emitter -> fetchPlaylistsWithCreate(emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    /**
     * The synthetic entry with id -1 and count 0 always comes first, followed by the stored
     * playlists in the order returned. The result is a new list, so the list from the database is
     * not changed.
     */
    private void fetchPlaylistsWithCreate(ObservableEmitter emitter) {
        final List<PlayListInfo> playlists = musicDatabase.getPlaylists();
        final List<PlayListInfo> result = new ArrayList<>();
        // leading entry that opens the "create new playlist" action
        final PlayListInfo playListInfo = new PlayListInfo();
        playListInfo.setCount(0);
        playListInfo.setId(-1);
        playListInfo.setImageArtUri("");
        playListInfo.setName(context.getString(R.string.create_new_playlist));
        result.add(playListInfo);
        result.addAll(playlists);
        createListLiveData.postValue(result);
    }

    public void loadFavourite() {
        disposables.add(Observable.create(emitter -> fetchFavourite(emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    private void fetchFavourite(ObservableEmitter emitter) {
        // A null result becomes an empty list, so the favourite entry can still be shown on its
        // own. That entry has id -3, goes to index 0 and takes its count from countAll.
        List<PlayListInfo> playlists = musicDatabase.getPlaylists();
        if (null == playlists) {
            playlists = new ArrayList<>();
        }
        PlayListInfo l = new PlayListInfo();
        l.setId(-3);
        l.setName(context.getResources().getString(R.string.favourite));
        l.setImageArtUri(AlbumCoverUtil.getResourceUri(R.drawable.album5));
        l.setCount(musicDatabase.countAll());
        playlists.add(0, l);
        favouriteLiveData.postValue(playlists);
    }

    /**
     * Shows a Toast, so it must be called on the main thread. A pair that already exists is not
     * inserted again and gives the failure message. Otherwise the pair is stored, a key from
     * StringDecoder is written to AppDataStore with an empty value, and the success message is
     * shown.
     */
    public void addToPlaylist(int musicId, int listId) {
        if (musicDatabase.isInPlaylist(musicId, listId)) {
            Toast.makeText(context, context.getString(R.string.fail), Toast.LENGTH_SHORT).show();
        } else {
            musicDatabase.insertIdPair(musicId, listId);
            AppDataStore.getInstance().put(StringDecoder.decode("", ""), "");
            Toast.makeText(context, context.getString(R.string.success), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Deletes on the caller's thread and posts no LiveData, so lists already shown change only on
     * their next load.
     */
    public void deleteSong(int songId) {
        doNothing();
        musicDatabase.deleteMusicById(songId);
    }

    public static void doNothing(){}
}
