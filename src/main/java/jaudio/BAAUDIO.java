/*
 * Lists the songs found under one folder path and plays them starting from a tapped row. The title
 * and path come from the titleName and key_path extras that the folder list puts in the intent.
 * loadSongsByName fills songsLiveData, which shows the songs and their count, and durationLiveData
 * fills the total time text.
 */
package jaudio;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.MusicConverter;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevo.mp3.musicdownloader.adapter.SongListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.databinding.ActivityAudioPlayListDetailBinding;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.ui.playlist.viewmodel.PlayListDetailViewModel;

import iaudio.ZAUDIO;

import java.util.List;

import velvevo.MAUDIO;

/**
 * Folder detail (from the Folders tab): the songs stored under the folder's path; a tapped song
 * plays the folder from there.
 */
public class BAAUDIO extends BaseActivity<ActivityAudioPlayListDetailBinding, PlayListDetailViewModel> implements BaseQuickAdapter.OnItemClickListener {
    public SongListAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_audio_play_list_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        binding.playListNameText.setText(intent.getStringExtra("titleName"));
        adapter = new SongListAdapter();
        adapter.setOnItemClickListener(this);
        binding.songList.setLayoutManager(new LinearLayoutManager(this));
        binding.songList.setAdapter(adapter);
        viewModel.songsLiveData.observe(this, this::showSongs);
        viewModel.durationLiveData.observe(this, binding.totalTimeText::setText);
        viewModel.loadSongsByName(intent.getStringExtra("key_path"));
    }

    private void showSongs(List<MusicInfo> songs) {
        // Counts the converted songs, so the number matches the list later handed to the player
        // rather than the raw rows.
        binding.numSongsText.setText(String.valueOf(MusicConverter.toSongInfos(songs).size()));
        adapter.setNewData(songs);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<MusicInfo> songs = this.adapter.getData();
        // The start index is the count of converted songs before the tapped row, so it lines up
        // with the converted list. When every song converts, tapping row 3 starts at index 3.
        MAUDIO.playList(MusicConverter.toSongInfos(songs), MusicConverter.toSongInfos(songs.subList(0, position)).size());
        startActivity(new Intent(this, ZAUDIO.class));
    }

    @Override
    public void onDestroy() {
        // The play view in this screen's layout is released before the base class finishes tearing
        // the activity down.
        binding.musicPlayView.release();
        super.onDestroy();
    }
}
