/*
 * Runs a music-library search on an RxJava io thread and publishes the grouped results through
 * searchResults. search wraps searchAll in an Observable and keeps the subscription in
 * disposables. searchAll queries the shared MusicDatabase for songs, singers, albums and folders,
 * wraps each non-empty list in a titled SearchListInfo and posts the list. When every category
 * comes back empty, it may add one referrer entry from getReferrerSearchInfo instead.
 */
package com.renbevo.mp3.musicdownloader.ui.search.viewmodel;

import io.reactivex.schedulers.Schedulers;

import app.image.MusicGrouper;

import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.model.SearchListInfo;
import com.renbevo.mp3.musicdownloader.referrer.ReferrerItem;
import com.renbevo.mp3.musicdownloader.referrer.ReferrerStream;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import app.db.MusicDatabase;

import app.strings.StringDecoder;

public class SearchViewModel extends BaseViewModel{

    public static void prepare() {
    }

    /**
     * Declared as MutableLiveData but built as a MediatorLiveData; it receives a List of
     * SearchListInfo through postValue, so updates arrive asynchronously from the background
     * thread.
     */
    public final MutableLiveData searchResults = new MediatorLiveData();

    public MusicDatabase repository;

    public SearchViewModel() {
        repository = MusicDatabase.getInstance();
    }

    private void searchAll(String keyword, ObservableEmitter emitter) {
        List<SearchListInfo> data = new LinkedList<>();
        List musics;
        List singers;
        List albums;
        List folders;

        // A null or empty keyword lists everything instead of filtering; folders come from the
        // full music list in both branches, grouped or filtered by name.
        if (TextUtils.isEmpty(keyword)) {
            musics = repository.getAllMusic();
            singers = repository.getAllSingers();
            albums = repository.getAllAlbums();
            folders = MusicGrouper.groupByFolder(repository.getAllMusic());
        } else {
            musics = repository.searchMusic(keyword);
            singers = repository.searchSingers(keyword);
            albums = repository.getAlbumsByName(keyword);
            folders = MusicGrouper.filterFoldersByName(repository.getAllMusic(), keyword);
        }

        // Sections go in the fixed order songs, artists, albums, folders, and null or empty
        // results are skipped.
        if (musics != null && !musics.isEmpty()) {
            data.add(new SearchListInfo(context.getString(R.string.songs), musics));
        }

        if (singers != null && !singers.isEmpty()) {
            data.add(new SearchListInfo(context.getString(R.string.artists), singers));
        }

        if (albums != null && !albums.isEmpty()) {
            data.add(new SearchListInfo(context.getString(R.string.albums), albums));
        }

        if (folders != null && !folders.isEmpty()) {
            data.add(new SearchListInfo(context.getString(R.string.folders), folders));
        }

        // A referrer entry is added only when no category matched; if that also returns null, an
        // empty list is still posted.
        if (data.isEmpty()) {
            SearchListInfo referrerSearchInfo = getReferrerSearchInfo();
            if (referrerSearchInfo != null) {
                data.add(referrerSearchInfo);
            }

        }

        this.searchResults.postValue(data);
    }

    /**
     * searchAll never uses the emitter, so nothing is emitted; the Observable only moves the work
     * off the calling thread.
     */
    public void search(String keyword) {
        disposables.add(Observable.create(emitter -> searchAll(keyword, emitter))
                .subscribeOn(Schedulers.io())
                .subscribe());
    }

    // Builds an entry for a randomly chosen referrer item, or returns null when none is available.
    public SearchListInfo getReferrerSearchInfo() {
        ReferrerStream referrerStream = MAUDIO.config.getUseReferrer();

        if (referrerStream==null){
            return null;
        }
        if (referrerStream.getGeneral(StringDecoder.decode("","")) == null || referrerStream.getGeneral(StringDecoder.decode("","")).isInvalid()) {
            return null;
        }
        List<ReferrerItem> remoteRefererItems = referrerStream.getGeneral(StringDecoder.decode("","")).getValidItems();
        Random random = new Random();
        int s = remoteRefererItems.size();
        // nextInt(s) throws when s is zero, so a valid entry must have at least one valid item;
        // with three items the index is 0, 1 or 2.
        ReferrerItem referrerItem = remoteRefererItems.get(random.nextInt(s));
        // Unlike the category sections, this entry has an empty item list and carries the ad id
        // offset and the chosen referrer item.
        SearchListInfo info = new SearchListInfo(StringDecoder.decode("",""), new ArrayList());
        info.setAdId(AppConstants.startOffset);
        info.referrerItem = referrerItem;
        prepare();
        return info;
    }
}
