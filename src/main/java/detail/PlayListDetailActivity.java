/*
 * The intent's id picks the source: below zero the view model loads a special list, otherwise it
 * loads the playlist with that id. The song list fills the adapter and the count, and the duration
 * text goes straight to totalTimeText. A tap hands the converted list to MAUDIO, then opens the
 * ZAUDIO screen.
 */
package detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.MusicConverter;
import app.strings.StringDecoder;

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
 * Playlist detail (from the Playlists tab): a playlist's songs, or a special list (-1 most played,
 * -2 recently added, -3 favourites, -4 history) with its total time; a tapped song plays the list
 * from there.
 */
public class PlayListDetailActivity extends BaseActivity<ActivityAudioPlayListDetailBinding, PlayListDetailViewModel> implements BaseQuickAdapter.OnItemClickListener {
    /** The extras keys PlayListFragment puts the list's id and name under (hidden strings there). */
    public static final String KEY_ID = StringDecoder.decode("", "");
    public static final String KEY_NAME = StringDecoder.decode("", "");
    public SongListAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_audio_play_list_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing id gives 0, which is loaded as a playlist id.
        int id = intent.getIntExtra(KEY_ID, 0);
        binding.playListNameText.setText(intent.getStringExtra(KEY_NAME));
        adapter = new SongListAdapter();
        adapter.setOnItemClickListener(this);
        binding.songList.setLayoutManager(new LinearLayoutManager(this));
        binding.songList.setAdapter(adapter);
        viewModel.songsLiveData.observe(this, this::showSongs);
        viewModel.durationLiveData.observe(this, binding.totalTimeText::setText);
        if (id < 0) {
            viewModel.loadSpecial(id);
        } else {
            viewModel.loadPlaylist(id);
        }
    }

    private void showSongs(List<MusicInfo> songs) {
        // The count shown is the size of the converted SongInfo list, not of songs itself.
        binding.numSongsText.setText(String.valueOf(MusicConverter.toSongInfos(songs).size()));
        adapter.setNewData(songs);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List<MusicInfo> songs = this.adapter.getData();
        // The start index is the number of SongInfo entries converted from the rows above the tap,
        // so it lines up with the converted list. Example: a tap at position 3 whose first three
        // rows convert to 2 entries starts at index 2.
        MAUDIO.playList(MusicConverter.toSongInfos(songs), MusicConverter.toSongInfos(songs.subList(0, position)).size());
        startActivity(new Intent(this, ZAUDIO.class));
    }

    @Override
    public void onDestroy() {
        // The player view is released before the base class tears the activity down.
        binding.musicPlayView.release();
        super.onDestroy();
    }
}
