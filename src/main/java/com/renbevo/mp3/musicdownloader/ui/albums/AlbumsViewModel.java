/*
 * Reads albums from the MusicDatabase singleton on an RxJava io thread and hands them to LiveData
 * with postValue, which delivers the values to observers on the main thread. loadAlbums fills
 * albums and loadLatestAlbums fills latestAlbums, and both make the same getAllAlbums query.
 * updateAlbums posts a list the caller supplies straight to albums. Each subscription is added to
 * the inherited disposables.
 */
package com.renbevo.mp3.musicdownloader.ui.albums;

import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.MutableLiveData;

import com.framework.base.BaseViewModel;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import app.db.MusicDatabase;

public class AlbumsViewModel extends BaseViewModel {

    public MutableLiveData albums = new MutableLiveData<>();
    public MutableLiveData latestAlbums = new MutableLiveData<>();

    public MusicDatabase repository = MusicDatabase.getInstance();

    private void postAlbums(ObservableEmitter emitter) {
        List albumList = repository.getAllAlbums();
        albums.postValue(albumList);
    }

    private void postLatestAlbums(ObservableEmitter emitter) {
        List latestAlbumList = repository.getAllAlbums();
        latestAlbums.postValue(latestAlbumList);
    }

    public void loadLatestAlbums() {
        // The emitter never emits or completes; the query and post run as a side effect when the
        // observable is subscribed.
        disposables.add(Observable.create(this::postLatestAlbums)
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    public void loadAlbums() {
        prepare();
        disposables.add(Observable.create(this::postAlbums)
                .subscribeOn(Schedulers.io())
                .subscribe());
    }


    public void updateAlbums(List albumList) {
        // The caller's list is posted as it is, from the io thread.
        disposables.add(Observable.create(emitter -> publishAlbums(albumList, emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    private void publishAlbums(List albumList, ObservableEmitter emitter) {
        albums.postValue(albumList);
    }
    public static void prepare() {
    }
}
