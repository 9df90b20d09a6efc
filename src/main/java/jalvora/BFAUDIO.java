/*
 * Browses external storage one directory per fragment and plays a tapped file together with the
 * paths selected beside it. Opening a subdirectory replaces the shown fragment and pushes a
 * back-stack entry, so Back returns to the parent directory. Tapping a file records it and asks
 * playbackController to load songs. The list comes back through listLiveData to playSelected,
 * which starts playback at the recorded file and opens the player screen.
 */
package jalvora;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;

import app.image.MusicConverter;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.databinding.ActivityFilePickerBinding;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import controller.PlaybackController;

import directory.DirectoryFragment;

import filter.DirectoryFilter;

import iaudio.ZAUDIO;

import java.io.File;
import java.util.List;

import velvevo.MAUDIO;

/**
 * Directory browser (the Folders tab's "Directory" entry): hosts a DirectoryFragment per
 * directory, opened one above the other; a tapped file plays with its sibling files.
 */
public class BFAUDIO extends BaseActivity<ActivityFilePickerBinding, BaseViewModel> implements DirectoryFragment.FileSelectListener {
    public PlaybackController playbackController = new PlaybackController();
    public File selectedFile;

    @Override
    public int getLayout() {
        return R.layout.activity_file_picker;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.closeImage.setOnClickListener(v -> finish());
        playbackController.listLiveData.observe(this, this::playSelected);
        // Runs only on first creation, because after recreation the fragment manager restores the
        // shown directory and its back stack, and adding the root again would replace them.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DirectoryFragment.newInstance(Environment.getExternalStorageDirectory(), new DirectoryFilter()))
                    .commit();
        }
    }

    @Override
    public void onFilesSelected(File file, List selectedPaths) {
        if (file.isDirectory()) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, DirectoryFragment.newInstance(file, new DirectoryFilter()))
                    .addToBackStack(file.getAbsolutePath())
                    .commit();
        } else {
            // Must be set before playAll, since playSelected looks this file up when the loaded
            // list arrives.
            selectedFile = file;
            playbackController.playAll(file.getParent(), selectedPaths);
        }
    }

    private void playSelected(List<MusicInfo> songs) {
        int index = 0;
        // The loop does not stop at a match, so the last song with the tapped path wins. With no
        // match, playback starts at index 0.
        for (int i = 0; i < songs.size(); i++) {
            if (TextUtils.equals(songs.get(i).getPath(), selectedFile.getAbsolutePath())) {
                index = i;
            }
        }
        MAUDIO.playList(MusicConverter.toSongInfos(songs), index);
        startActivity(new Intent(this, ZAUDIO.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playbackController.release();
    }
}
