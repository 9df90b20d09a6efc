/*
 * Shows read-only details of one song: title, artist, album, duration and path come straight from
 * MusicInfo, while genre and track come from the ID3 tag, which is parsed on an IO thread and
 * shown once it arrives. The edit button opens the edit dialog for the same song and closes this
 * one; on Android 10 and later it is hidden.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import io.reactivex.schedulers.Schedulers;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.strings.StringDecoder;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.dialog.BaseDialog;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.renbevo.mp3.musicdownloader.databinding.DialogAudioFileInfoLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import com.mpatric.mp3agic.Mp3File;
import com.mpatric.mp3agic.ID3v1;

public class FileInfoDialog extends BaseDialog<DialogAudioFileInfoLayoutBinding> {

    public MusicInfo musicInfo;

    public FileInfoDialog() {
    }

    public FileInfoDialog(MusicInfo musicInfo) {
        this.musicInfo = musicInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_audio_file_info_layout;
    }

    @Override
    public void initView() {
        ViewInject.init(FileInfoDialog.this);
        if (null == musicInfo) {
            Toast.makeText(getContext(), getString(R.string.data_error), Toast.LENGTH_SHORT).show();
            return;
        }
        String path = musicInfo.getPath();
        // The MP3 is parsed in the background; if parsing fails nothing is emitted, and the genre
        // and track views keep their layout defaults.
        Observable.create(emitter -> loadAudioFile(path, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    showTagInfo((Mp3File) result);
                });

        String singer = musicInfo.getSinger();
        String album = musicInfo.getAlbum();
        String title = musicInfo.getName();

        binding.titleText.setText(title);
        binding.artistText.setText(singer);
        binding.albumText.setText(album);
        binding.durationText.setText(formatDuration(musicInfo.getDuration()));
        binding.pathText.setText(path);
        // From Android 10 (API 29) the edit button is removed, so the edit dialog cannot be
        // reached from here on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.editText.setVisibility(View.GONE);
        }
    }

    private void showTagInfo(Mp3File ref) {
        ID3v1 tagInfo = null;
        if (ref != null) {
            if (ref.hasId3v2Tag()) {
                tagInfo = ref.getId3v2Tag();
            } else {
                tagInfo = ref.getId3v1Tag();
            }
        }
        if (null != tagInfo) {
            // The genre array has one leading entry before the tag genres, so tag genre g sits at
            // index g + 1, e.g. -1 at 0 and 12 at 13.
            int genreIndex = 1 + tagInfo.getGenre();
            String genre = Arrays.asList(getResources().getStringArray(R.array.genres)).get(genreIndex);
            String track = tagInfo.getTrack();
            String trackInfo = TextUtils.isEmpty(track) ? "" : track;
            binding.genreText.setText(genre);
            binding.trackText.setText(trackInfo);
        }
    }

    /**
     * Static helper that emits the parsed file at most once and never completes or signals an
     * error.
     */
    public static void loadAudioFile(String songPath, ObservableEmitter emitter) {
        Mp3File ref;
        try {
            ref = new Mp3File(songPath);
        } catch (Exception e) {
            e.printStackTrace();
            ref = null;
        }
        if (ref != null) emitter.onNext(ref);
    }

    /**
     * Turns milliseconds into minutes and leftover seconds, e.g. 125000 ms gives 2 minutes and 5
     * seconds. Minutes are not capped, so an hour-long track shows 60 or more minutes.
     */
    public String formatDuration(long mss) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(mss);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(mss
                - TimeUnit.MINUTES.toMillis(minutes));

        String dateSeconds = seconds + "";
        if (seconds < 10) {
            // Single-digit values get a decoded prefix so that both parts keep a fixed width;
            // values of 10 and above are used as they are.
            dateSeconds = StringDecoder.decode("", "") + seconds;
        }
        String dateMinutes = minutes + "";
        if (minutes < 10) {
            dateMinutes = StringDecoder.decode("", "") + minutes;
        }
        return new StringBuilder()
                .append(dateMinutes)
                .append(StringDecoder.decode("", ""))
                .append(dateSeconds).toString();
    }

    @OnClick({R.id.cancelText, R.id.editText})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.cancelText) {
            this.dismissAllowingStateLoss();
            return;
        }
        if (id == R.id.editText) {
            // The edit dialog is shown through the parent fragment manager because this dialog is
            // dismissed right away.
            new EditMusicInfoDialog(musicInfo).show(getParentFragmentManager(), EditMusicInfoDialog.class.getName());
            this.dismissAllowingStateLoss();
        }
    }
}
