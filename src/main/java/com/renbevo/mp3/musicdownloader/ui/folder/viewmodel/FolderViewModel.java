/*
 * Builds the folder list for observers: a header entry titled from R.string.directory, then
 * folders either read from MusicDatabase (loadFolders) or passed in by the caller (postFolders).
 * Both paths run inside Observable.create on the RxJava io scheduler and publish through the
 * folders LiveData.
 */
package com.renbevo.mp3.musicdownloader.ui.folder.viewmodel;

import androidx.lifecycle.MediatorLiveData;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.model.FolderInfo;

import java.util.ArrayList;
import java.util.List;

import app.db.MusicDatabase;
import app.strings.StringDecoder;

import io.reactivex.ObservableEmitter;
import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

public class FolderViewModel extends BaseViewModel {
    /**
     * Each posted list has the header at index 0, so database folder i appears at index i + 1.
     */
    public final MediatorLiveData<List<FolderInfo>> folders = new MediatorLiveData<>();
    public MusicDatabase repository = MusicDatabase.getInstance();

    // Called after the folder list from the repository has been posted; does nothing.
    public static void onFoldersPosted() {
    }

    private void loadFoldersWithHeader(final ObservableEmitter<List<FolderInfo>> emitter) {
        List<FolderInfo> newFolders = new ArrayList<>();
        // This repository read runs on an io thread, not on the thread that called loadFolders.
        List<FolderInfo> dbFolders = repository.getFolders();
        FolderInfo rootFolder = new FolderInfo();
        rootFolder.setName(context.getString(R.string.directory));
        // The header's count is -1, while database entries keep the counts the repository gave
        // them.
        rootFolder.setCount(-1);
        rootFolder.setPath(StringDecoder.decode("", ""));
        newFolders.add(rootFolder);
        newFolders.addAll(dbFolders);
        // postValue hands the list to the main thread; if two lists are posted before it runs,
        // observers see only the last one.
        this.folders.postValue(newFolders);
        onFoldersPosted();
    }

    public void loadFolders() {
        FolderViewModel folderViewModel = this;
        Observable<List<FolderInfo>> observable = Observable.create(emitter -> folderViewModel.loadFoldersWithHeader(emitter));
        // subscribeOn runs the create lambda on Schedulers.io() when subscribe is called; the
        // Disposable is stored with the base class's disposables.
        this.disposables.add(observable.subscribeOn(Schedulers.io()).subscribe());
    }

    private void postFoldersWithHeader(List<FolderInfo> dbFolders, final ObservableEmitter<List<FolderInfo>> emitter) {
        List<FolderInfo> newFolders = new ArrayList<>();
        FolderInfo rootFolder = new FolderInfo();
        rootFolder.setName(context.getString(R.string.directory));
        rootFolder.setCount(-1);
        rootFolder.setPath(StringDecoder.decode("", ""));
        newFolders.add(rootFolder);
        newFolders.addAll(dbFolders);
        this.folders.postValue(newFolders);
    }

    public void postFolders(List<FolderInfo> dbFolders) {
        FolderViewModel folderViewModel = this;
        // addAll reads dbFolders later, on the io thread, so changes the caller makes before then
        // are included; three folders yield four entries.
        Observable<List<FolderInfo>> observable = Observable.create(emitter -> folderViewModel.postFoldersWithHeader(dbFolders, emitter));
        this.disposables.add(observable.subscribeOn(Schedulers.io()).subscribe());
    }
}
