/*
 * Lets the user edit a song's title, artist, album and genre, and writes the changes both into the
 * MP3's ID3 tag and into the app's own song data. initView fills the fields from MusicInfo and
 * parses the file on an IO thread. applyLoadedFile then stores the parsed tag on the main thread
 * and moves the genre spinner to it. Pressing done runs saveMusicInfo on an IO thread. It compares
 * the trimmed edits with the snapshot taken in initView, rewrites the file through a temporary
 * sibling, updates the view models and data store, and signals the observer, which shows a toast
 * or dismisses the dialog.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import android.media.MediaScannerConnection;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.strings.StringDecoder;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioEditMusicInfoLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.ChangeMusicInfoBean;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ScanLocationMediaViewModel;
import com.renbevo.mp3.musicdownloader.ui.song.viewmodel.SongViewModel;

import java.io.File;
import java.io.IOException;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;

import datastore.AppDataStore;

import com.mpatric.mp3agic.NotSupportedException;
import com.mpatric.mp3agic.Mp3File;
import com.mpatric.mp3agic.ID3v1;

public class EditMusicInfoDialog extends BaseDialog<DialogAudioEditMusicInfoLayoutBinding> {

    public MusicInfo musicInfo;
    public ScanLocationMediaViewModel scanViewModel;
    public SongViewModel songViewModel;

    /**
     * Snapshot of the values shown when the dialog opened. saveMusicInfo treats a field as edited
     * only when its trimmed text differs from these, so they must be filled in initView before
     * done can be pressed.
     */
    public String originalName = "", originalSinger = "", originalAlbum = "";
    /**
     * Spinner position of the chosen genre; it is always the tag genre plus one, so tag genre -1
     * maps to position 0. It stays -1 until the user picks an item or the loaded tag sets it.
     */
    public int selectedGenreIndex = -1;
    /**
     * Tag taken from fileRef, preferring ID3v2 over ID3v1; setters called on it change what
     * fileRef.save later writes. Null when the file could not be parsed, in which case no tag is
     * edited.
     */
    public ID3v1 tagInfo = null;
    public Mp3File fileRef = null;

    /**
     * Collects the load and save subscriptions so onDestroyView can stop any that are still
     * running.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    public EditMusicInfoDialog() {
    }

    /**
     * Only this constructor supplies musicInfo; with the no-argument one, initView shows a data
     * error and leaves the fields empty.
     */
    public EditMusicInfoDialog(MusicInfo musicInfo) {
        scanViewModel = new ScanLocationMediaViewModel();
        songViewModel = new SongViewModel();
        songViewModel.setContext(getContext());
        this.musicInfo = musicInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_edit_music_info_layout;
    }

    @Override
    public void initView() {
        ViewInject.init(EditMusicInfoDialog.this);
        if (null == musicInfo) {
            Toast.makeText(getContext(), getString(R.string.data_error), Toast.LENGTH_SHORT).show();
            return;
        }

        // Parsing the MP3 reads the whole file, so it runs on the IO scheduler and only the result
        // is delivered to the main thread, where views may be touched.
        disposables.add(Observable.create(this::loadFile).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(result -> {
                    applyLoadedFile((Mp3File) result);
                }));

        // Initialize UI elements manually
        originalName = musicInfo.getName();
        originalSinger = musicInfo.getSinger();
        originalAlbum = musicInfo.getAlbum();
        binding.titleEdit.setText(originalName);
        binding.artistEdit.setText(originalSinger);
        binding.albumEdit.setText(originalAlbum);

         // Genre Spinner
        ArrayAdapter<CharSequence> genreAdapter = ArrayAdapter.createFromResource(
                getContext(), R.array.genres, R.layout.simple_audio_spinner_item);
        genreAdapter.setDropDownViewResource(R.layout.simple_audio_spinner_dropdown_item);
        binding.genreSpinner.setAdapter(genreAdapter);
        binding.genreSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                selectedGenreIndex = pos;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Runs on the main thread with the parsed file and keeps fileRef and tagInfo in step, so
     * saveMusicInfo can rely on both.
     */
    private void applyLoadedFile(Mp3File ref) {
        if (ref != null) {
            if (ref.hasId3v2Tag()) {
                tagInfo = ref.getId3v2Tag();
            } else {
                tagInfo = ref.getId3v1Tag();
            }
        } else {
            tagInfo = null;
        }
        fileRef = ref;
        if (tagInfo != null) {
            // Converts the tag's genre number to a spinner position, e.g. tag genre 17 gives
            // position 18, and tag genre -1 (no genre) gives position 0.
            selectedGenreIndex = tagInfo.getGenre() + 1;
            binding.genreSpinner.setSelection(selectedGenreIndex);
        }
    }

    @OnClick({R.id.cancelText, R.id.doneText})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelText) {
            this.dismissAllowingStateLoss();
        }
        // The keyboard is hidden and the text read here on the main thread; only the three
        // resulting strings are handed to the background save.
        if (id == R.id.doneText) {

            KeyboardUtils.hideSoftInput(binding.titleEdit);
            KeyboardUtils.hideSoftInput(binding.artistEdit);
            KeyboardUtils.hideSoftInput(binding.albumEdit);
            String newName = binding.titleEdit.getText().toString().trim();
            String newSinger = binding.artistEdit.getText().toString().trim();
            String newAlbum = binding.albumEdit.getText().toString().trim();

            // The save runs on the IO thread; onNext fires only after a successful text edit,
            // onError after a failed file write, and onComplete ends every other path and closes
            // the dialog.
            Observable.create(emitter -> saveMusicInfo(newName, newSinger, newAlbum, emitter))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer() {
                        public void onSaveResult(String saveResult) {
                            // Shows a toast only when the emitted value equals the success marker
                            // that saveMusicInfo emits after updating the song data.
                            if (TextUtils.equals(saveResult, StringDecoder.decode("", ""))) {
                                Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Toast.makeText(getContext(), R.string.fail, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                            dismissAllowingStateLoss();
                        }

                        @Override
                        public void onNext(Object result) {
                            onSaveResult((String) result);
                        }

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription lets onDestroyView cancel the result if
                            // the dialog goes away before the save finishes.
                            disposables.add(d);
                        }
                    });

        }
    }

    /**
     * If Mp3File throws, nothing is emitted, so applyLoadedFile never runs and tagInfo and fileRef
     * keep their null defaults.
     */
    private void loadFile(ObservableEmitter emitter) {
        Mp3File ref;
        String songPath = musicInfo.getPath();
        try {
            ref = new Mp3File(songPath);
        } catch (Exception e) {
            e.printStackTrace();
            ref = null;
        }
        if (ref != null) emitter.onNext(ref);
    }

    private void saveMusicInfo(String newName, String newSinger, String newAlbum, ObservableEmitter emitter) {
        boolean isChanged = false;

        // An unchanged field is blanked out here and later restored from the snapshot, so the tag
        // is only written for fields the user really edited.
        if (!TextUtils.equals(newName, originalName)) {
            if (tagInfo != null) tagInfo.setTitle(newName); // 修改标签中的歌曲名称
            isChanged = true;
        } else {
            newName = "";
        }
        if (!TextUtils.equals(newSinger, originalSinger)) {
            if (tagInfo != null) tagInfo.setArtist(newSinger);
            isChanged = true;
        } else {
            newSinger = "";
        }
        if (!TextUtils.equals(newAlbum, originalAlbum)) {
            if (tagInfo != null) tagInfo.setAlbum(newAlbum);
            isChanged = true;
        } else {
            newAlbum = "";
        }
        boolean isGenreChanged = false;
        // The spinner position is compared with the tag genre plus one and written back minus one,
        // e.g. position 5 becomes tag genre 4. With no tag, a genre change is ignored.
        if (tagInfo != null && selectedGenreIndex != tagInfo.getGenre() + 1) {
            tagInfo.setGenre(selectedGenreIndex - 1);
            isGenreChanged = true;
        }

        // Text edits take priority; any genre change has already been written into tagInfo and is
        // saved by the same call.
        if (isChanged) {
            try {
                if (tagInfo != null) {
                    File oldFileObj = new File(musicInfo.getPath());
                    // The new tag is first saved to a sibling file whose name is a decoded prefix
                    // plus the original name, because the file being read cannot be written over
                    // in place.
                    String newFilePath = musicInfo.getParentPath() + File.separator + StringDecoder.decode("", "") + oldFileObj.getName();
                    fileRef.save(newFilePath);
                    // The original is deleted and the temporary file renamed onto its path; if
                    // either step fails, the save is reported as an IOException carrying the
                    // temporary path.
                    boolean deleted = oldFileObj.delete();
                    File newFileObj = new File(newFilePath);
                    if (!deleted || !newFileObj.renameTo(oldFileObj)) {
                        throw new IOException(newFilePath);
                    }
                    // 通知 MediaScanner 重新扫描文件
                    MediaScannerConnection.scanFile(getContext(), new String[]{musicInfo.getPath()}, null, null);
                }
            } catch (IOException e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            } catch (NotSupportedException e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }

            // 确定最终使用的名称
            if (TextUtils.isEmpty(newName)) newName = originalName;
            if (TextUtils.isEmpty(newSinger)) newSinger = originalSinger;
            if (TextUtils.isEmpty(newAlbum)) newAlbum = originalAlbum;

            // The stored song entry and the album and singer lists are updated even when tagInfo
            // is null, so the app's data changes although the file itself is left as it was.
            scanViewModel.addSong(musicInfo.getPath(), newName, newSinger, newAlbum);


            songViewModel.refreshAlbums();
            songViewModel.refreshSingers();
            String path = musicInfo.getPath();

            AppDataStore.getInstance().put(StringDecoder.decode("", ""), "");

            AppDataStore.getInstance().put(StringDecoder.decode("", ""), "");
            AppDataStore.getInstance().put(StringDecoder.decode("", ""), "");
            AppDataStore.getInstance().put(StringDecoder.decode("", ""), "");

            // The path and final values are put in the data store as a change record for readers
            // elsewhere in the app.
            ChangeMusicInfoBean info = new ChangeMusicInfoBean(
                    path, newName, newSinger, newAlbum
            );
            AppDataStore.getInstance().put(StringDecoder.decode("", "") , info);
            emitter.onNext(StringDecoder.decode("", ""));
        } else if (isGenreChanged) {
            try {
                if (tagInfo != null) {
                    File oldFileObj = new File(musicInfo.getPath());
                    String newFilePath = musicInfo.getParentPath() + File.separator + StringDecoder.decode("", "") + oldFileObj.getName();
                    fileRef.save(newFilePath);
                    boolean deleted = oldFileObj.delete();
                    File newFileObj = new File(newFilePath);
                    if (!deleted || !newFileObj.renameTo(oldFileObj)) {
                        throw new IOException(newFilePath);
                    }
                    // 通知 MediaScanner 重新扫描文件
                    MediaScannerConnection.scanFile(getContext(), new String[]{musicInfo.getPath()}, null, null);
                }
            } catch (Exception e) {
                e.printStackTrace();
                emitter.onError(e);
                return;
            }
        }
        // Also reached when nothing changed, which simply closes the dialog.
        emitter.onComplete();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.dispose();
    }
}
