/*
 * Gives the main screen the shared MusicDatabase instance and an isReady check that returns the
 * database's isLibraryEmpty result.
 */
package com.renbevo.mp3.musicdownloader.ui.main.viewmodel;

import com.framework.base.BaseViewModel;

import app.db.MusicDatabase;

public class MainViewModel extends BaseViewModel {

    public MusicDatabase repository;

    public MainViewModel() {
        this.repository = MusicDatabase.getInstance();
    }

    public boolean isReady() {
    	noop();
    	return repository.isLibraryEmpty();
    }

    public static void noop() {}
}
