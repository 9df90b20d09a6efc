/*
 * Shows one artist's or one album's songs under a cover and title, and plays them from the top or
 * from a tapped row. The name extra serves as both the title and the lookup key. The kind extra
 * chooses between loadSinger and loadAlbum, and the songs arrive through listLiveData to fill the
 * list. play converts the adapter's rows into player songs and opens the player screen.
 */
package lantavan;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.MusicConverter;
import app.strings.StringDecoder;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renbevo.mp3.musicdownloader.adapter.SongListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.databinding.ActivityAlbumDetailBinding;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ModelDetailListViewModel;

import iaudio.ZAUDIO;

import java.util.List;

import velvevo.MAUDIO;

/**
 * Artist or album detail (from the Artists and Albums tabs): cover, name and the songs; play all
 * or play from a tapped song.
 */
public class BBAUDIO extends BaseActivity<ActivityAlbumDetailBinding, ModelDetailListViewModel> implements BaseQuickAdapter.OnItemClickListener {
    /** The extras keys and the artist kind that SingerFragment and AlbumsFragment use (hidden strings there). */
    public static final String KEY_NAME = StringDecoder.decode("", "");
    public static final String KEY_KIND = StringDecoder.decode("", "");
    public static final String KEY_COVER = StringDecoder.decode("", "");
    public static final String KIND_SINGER = StringDecoder.decode("", "");
    /**
     * Kept in a field so play reads the rows currently on screen.
     */
    public SongListAdapter adapter;

    @Override
    public int getLayout() {
        return R.layout.activity_album_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String name = intent.getStringExtra(KEY_NAME);
        binding.titleText.setText(name);
        binding.topBar.setOnLeftClickListener(v -> finish());
        Glide.with(this).load(intent.getStringExtra(KEY_COVER)).into(binding.imageArtUri);
        adapter = new SongListAdapter();
        adapter.setOnItemClickListener(this);
        binding.songList.setLayoutManager(new LinearLayoutManager(this));
        binding.songList.setAdapter(adapter);
        binding.playAllLayout.setOnClickListener(v -> play(0));
        viewModel.listLiveData.observe(this, this::showSongs);
        // TextUtils.equals is null-safe, so a missing kind extra falls through to loading an
        // album.
        if (TextUtils.equals(intent.getStringExtra(KEY_KIND), KIND_SINGER)) {
            viewModel.loadSinger(name);
        } else {
            viewModel.loadAlbum(name);
        }
    }

    private void showSongs(List<MusicInfo> songs) {
        // Shows the raw row count, unlike the folder detail screen, which counts converted songs.
        binding.numSongsText.setText(String.valueOf(songs.size()));
        adapter.setNewData(songs);
    }

    private void play(int position) {
        List<MusicInfo> songs = adapter.getData();
        // With no rows loaded yet, play-all does nothing instead of starting an empty queue.
        if (songs.isEmpty()) {
            return;
        }
        // The start index is the number of converted songs before position. Play-all passes 0,
        // which gives index 0, so playback starts at the first song.
        MAUDIO.playList(MusicConverter.toSongInfos(songs), MusicConverter.toSongInfos(songs.subList(0, position)).size());
        startActivity(new Intent(this, ZAUDIO.class));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        play(position);
    }

    @Override
    public void onDestroy() {
        // The play view is released first, while the activity is still intact, and the base class
        // tears down after.
        binding.musicPlayView.release();
        super.onDestroy();
    }
}
