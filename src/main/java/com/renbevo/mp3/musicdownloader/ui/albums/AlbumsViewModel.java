package com.renbevo.mp3.musicdownloader.ui.albums;

import scheduler.IoScheduler;

import androidx.lifecycle.MutableLiveData;

import com.framework.base.BaseViewModel;

import java.util.List;

import reactive.Task;
import reactive.TaskEmitter;

import app.db.MusicDatabase;

public class AlbumsViewModel extends BaseViewModel {

    public MutableLiveData albums = new MutableLiveData<>();
    public MutableLiveData latestAlbums = new MutableLiveData<>();

    public MusicDatabase repository = MusicDatabase.getInstance();

    private void postAlbums(TaskEmitter emitter) {
        List albumList = repository.getAllAlbums();
        albums.postValue(albumList);
    }

    private void postLatestAlbums(TaskEmitter emitter) {
        List latestAlbumList = repository.getAllAlbums();
        latestAlbums.postValue(latestAlbumList);
    }

    public void loadLatestAlbums() {
        disposables.setContext(Task.create(this::postLatestAlbums)
                .subscribeOn(IoScheduler.get())
                .subscribe());
    }

    public void loadAlbums() {
        prepare();
        disposables.setContext(Task.create(this::postAlbums)
                .subscribeOn(IoScheduler.get())
                .subscribe());
    }


    public void updateAlbums(List albumList) {
        disposables.setContext(Task.create(emitter -> publishAlbums(albumList, emitter))
                .subscribeOn(IoScheduler.get())
                .subscribe());
    }

    private void publishAlbums(List albumList, TaskEmitter emitter) {
        albums.postValue(albumList);
    }
    public static void prepare() {
    }
}
