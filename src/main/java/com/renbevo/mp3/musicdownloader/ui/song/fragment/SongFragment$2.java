package com.renbevo.mp3.musicdownloader.ui.song.fragment;

import io.reactivex.disposables.Disposable;

import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import io.reactivex.Observer;

public class SongFragment$2 implements Observer {
    // Enclosing fragment instance
    public final SongFragment this$0;

    public SongFragment$2(SongFragment songFragment) {
        this.this$0 = songFragment;
    }

    // Marks loading as still in progress and hands the received song to the list
    public void handleSongInfo(MusicInfo musicInfo) {
        SongFragment.setLoaded(this.this$0, false);
        SongFragment.getSongAdapter(this.this$0).addItem(musicInfo);
    }

    @Override
    public void onComplete() {
        // A completed stream sets loaded to true; a failed stream does the same in onError.
        SongFragment.setLoaded(this.this$0, true);
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        SongFragment.setLoaded(this.this$0, true);
    }

    @Override
    public void onNext(Object obj) {
        // Every emitted item must be a MusicInfo, or this cast throws ClassCastException.
        handleSongInfo((MusicInfo) obj);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // The subscription joins the fragment's disposables so it can be disposed along with the
        // others.
        SongFragment.getDisposables(this.this$0).add(disposable);
    }
}
