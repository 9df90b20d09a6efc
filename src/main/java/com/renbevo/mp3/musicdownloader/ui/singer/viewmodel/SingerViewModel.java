package com.renbevo.mp3.musicdownloader.ui.singer.viewmodel;

import schedulers.IoScheduler;

import androidx.lifecycle.MutableLiveData;

import com.framework.base.BaseViewModel;

import java.util.List;

import async.AsyncEmitter;
import async.AsyncSource;

import app.db.MusicDatabase;

public class SingerViewModel extends BaseViewModel {

    public static void prepare() {
    }

    public MutableLiveData singers = new MutableLiveData();
    public MutableLiveData featured = new MutableLiveData();

    public MusicDatabase repository;

    public SingerViewModel() {
        repository = MusicDatabase.getInstance();
    }

    private void postFeatured(AsyncEmitter emitter) {
        List datas = repository.getAllSingers();
        featured.postValue(datas);
    }

    private void postSingers(AsyncEmitter emitter) {
        List datas = repository.getAllSingers();
        singers.postValue(datas);
    }

    public void updateSingers(List singers) {
        disposables.add(AsyncSource.create(emitter -> postSingerList(singers, emitter))
                .subscribeOn(IoScheduler.io())
                .subscribe());
    }


    public void loadSingers() {
        disposables.add(AsyncSource.create(emitter -> postSingers(emitter))
                .subscribeOn(IoScheduler.io())
                .subscribe());
    }

    public void reload() {
        prepare();
        disposables.add(AsyncSource.create(emitter -> postFeatured(emitter))
                .subscribeOn(IoScheduler.computation())
                .subscribe());
    }


    private void postSingerList(List singers, AsyncEmitter emitter) {
        this.singers.postValue(singers);
    }
}
