/*
 * Loads singer lists from the shared MusicDatabase on RxJava background threads and publishes them
 * to two LiveData fields. loadSingers fills singers, reload fills featured, and updateSingers
 * posts a list supplied by the caller into singers. Each call keeps its subscription in
 * disposables, and none of the Observables emits anything.
 */
package com.renbevo.mp3.musicdownloader.ui.singer.viewmodel;

import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.MutableLiveData;

import com.framework.base.BaseViewModel;

import java.util.List;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import app.db.MusicDatabase;

public class SingerViewModel extends BaseViewModel {

    public static void prepare() {
    }

    /**
     * Both fields are set with postValue from background threads, and each receives the full
     * getAllSingers result with no filtering.
     */
    public MutableLiveData singers = new MutableLiveData();
    public MutableLiveData featured = new MutableLiveData();

    public MusicDatabase repository;

    public SingerViewModel() {
        repository = MusicDatabase.getInstance();
    }

    private void postFeatured(ObservableEmitter emitter) {
        List datas = repository.getAllSingers();
        featured.postValue(datas);
    }

    private void postSingers(ObservableEmitter emitter) {
        List datas = repository.getAllSingers();
        singers.postValue(datas);
    }

    public void updateSingers(List singers) {
        disposables.add(Observable.create(emitter -> postSingerList(singers, emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }


    public void loadSingers() {
        disposables.add(Observable.create(emitter -> postSingers(emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    /**
     * Unlike loadSingers, this runs on the computation scheduler and writes to featured, not
     * singers.
     */
    public void reload() {
        prepare();
        disposables.add(Observable.create(emitter -> postFeatured(emitter))
                .subscribeOn(Schedulers.computation())
                .subscribe());
    }


    private void postSingerList(List singers, ObservableEmitter emitter) {
        this.singers.postValue(singers);
    }
}
