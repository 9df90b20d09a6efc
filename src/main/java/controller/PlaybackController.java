package controller;

import androidx.lifecycle.MutableLiveData;

import app.db.MusicDatabase;

import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import explorer.FileUtils;

import filter.DirectoryFilter;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Loads the songs behind the directory browser's rows: the library entry of each file where the
 * library has one, otherwise an entry made from the file itself.
 */
public class PlaybackController {
    /** The songs to play, play next or queue (playAll). */
    public final MutableLiveData<List<MusicInfo>> listLiveData = new MutableLiveData<>();
    /** The one song a file action (delete, info, add to playlist) is about (select). */
    public final MutableLiveData<List<MusicInfo>> actionLiveData = new MutableLiveData<>();
    public final CompositeDisposable disposables = new CompositeDisposable();

    public void select(String path) {
        load(Collections.singletonList(path), actionLiveData);
    }

    /**
     * The songs of dir: those of the shown paths that lie in it, else its own audio files, or dir
     * itself when it is a file.
     */
    public void playAll(String dir, List<String> paths) {
        List<String> songPaths = new ArrayList<>();
        for (String path : paths) {
            if (dir.equals(new File(path).getParent())) {
                songPaths.add(path);
            }
        }
        File directory = new File(dir);
        if (songPaths.isEmpty() && directory.isDirectory()) {
            for (File file : FileUtils.listFiles(directory, new DirectoryFilter())) {
                if (file.isFile()) {
                    songPaths.add(file.getAbsolutePath());
                }
            }
        } else if (songPaths.isEmpty()) {
            songPaths.add(dir);
        }
        load(songPaths, listLiveData);
    }

    private void load(List<String> paths, MutableLiveData<List<MusicInfo>> target) {
        disposables.add(Observable.fromCallable(() -> toMusicInfos(paths))
                .subscribeOn(Schedulers.io())
                .subscribe(target::postValue, Throwable::printStackTrace));
    }

    private static List<MusicInfo> toMusicInfos(List<String> paths) {
        List<MusicInfo> songs = new ArrayList<>();
        for (String path : paths) {
            List<MusicInfo> stored = MusicDatabase.getInstance().getMusicByPath(path);
            if (!stored.isEmpty()) {
                songs.add(stored.get(0));
                continue;
            }
            File file = new File(path);
            MusicInfo info = new MusicInfo();
            String name = file.getName();
            info.setName(name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
            info.setPath(path);
            info.setParentPath(file.getParent());
            songs.add(info);
        }
        return songs;
    }

    public void release() {
        disposables.clear();
    }
}
