/*
 * Loads song lists from the shared MusicDatabase by singer, album or keyword on an RxJava io
 * thread and publishes each result through listLiveData. It also passes two single-value writes
 * straight to the database. Each load's subscription is added to the inherited disposables.
 */
package com.renbevo.mp3.musicdownloader.ui.main.viewmodel;

import io.reactivex.schedulers.Schedulers;

import androidx.lifecycle.MutableLiveData;

import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import app.db.MusicDatabase;

public class ModelDetailListViewModel extends BaseViewModel {
	/**
	 * The io-thread fetches set this with postValue, which is safe off the main thread; if several
	 * loads finish close together, observers may see only the last posted list.
	 */
	public final MutableLiveData<List<MusicInfo>> listLiveData = new MutableLiveData<>();
	public MusicDatabase repository;

	public ModelDetailListViewModel() {
		this.repository = MusicDatabase.getInstance();
	}

	/**
	 * Runs on the io thread inside the Observable. The result goes out through listLiveData, and
	 * the emitter is left unused.
	 */
	private void fetchBySinger(String singerName, ObservableEmitter<List<MusicInfo>> emitter) {
		List<MusicInfo> data = repository.getMusicBySinger(singerName);
		listLiveData.postValue(data);
	}

	private void fetchByAlbum(String albumName, ObservableEmitter<List<MusicInfo>> emitter) {
		List<MusicInfo> data = repository.getMusicByAlbum(albumName);
		listLiveData.postValue(data);
	}

	private void fetchByGenre(String genreKeyword, ObservableEmitter<List<MusicInfo>> emitter) {
		List<MusicInfo> data = repository.getMusicByAlbum(genreKeyword);
		listLiveData.postValue(data);
	}

	/**
	 * subscribeOn(Schedulers.io()) moves the database query off the caller's thread. The
	 * subscription has no callbacks, so the list reaches observers only through listLiveData.
	 */
	public void loadGenre(String keyword) {
		disposables.add(
				Observable.create((ObservableOnSubscribe<List<MusicInfo>>) emitter -> fetchByGenre(keyword, emitter))
						.subscribeOn(Schedulers.io())
						.subscribe()
		);
	}

	/**
	 * Writes on the caller's thread, unlike the load methods, which move to an io thread.
	 */
	public void updateItem(String newValue, String albumKey) {
		noop();
		repository.setDisplayName(newValue, albumKey);
	}

	public void loadAlbum(String albumName) {
		disposables.add(
				Observable.create((ObservableOnSubscribe<List<MusicInfo>>) emitter -> fetchByAlbum(albumName, emitter))
						.subscribeOn(Schedulers.io())
						.subscribe()
		);
	}

	public void loadSinger(String singerName) {
		disposables.add(
				Observable.create((ObservableOnSubscribe<List<MusicInfo>>) emitter -> fetchBySinger(singerName, emitter))
						.subscribeOn(Schedulers.io())
						.subscribe()
		);
	}

	public static void noop() {}

	public void removeItem(String artUri, String keyPath) {
		repository.setSingerCover(artUri, keyPath);
	}
}
