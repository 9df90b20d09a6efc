/*
 * Shows the local song list and the actions on it. Each load starts with viewModel.loadSongList,
 * and its result arrives through musicListLiveData. showSongs then streams the rows into
 * songAdapter through SongListObserver, which keeps loaded false while rows arrive so
 * pull-to-refresh does not start a second load. Reloads also come from EventBus sort events and
 * from the "freshSongList" tag on the tag bus; the EventBus registration spans onCreate to
 * onDestroy, and the tag bus registration spans initView to onDestroyView. The "more" icon stores
 * its row in selectedSong and opens the popup, whose option taps reach onClick.
 */
package com.renbevo.mp3.musicdownloader.ui.song.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.adapter.SongListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseFragment;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioSongLayoutBinding;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.dialog.DeleteDialog;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.SongsEvent;
import com.renbevo.mp3.musicdownloader.ui.song.viewmodel.SongViewModel;
import com.zyyoona7.popup.EasyPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import app.context.PlayerManager;
import app.image.MusicConverter;
import datastore.AppDataStore;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import velvevo.MAUDIO;

/**
 * Songs tab: every local song in the order of the current sort (SongsEvent from the main screen's
 * sort popup and direction icon), grouped by first letter by SongViewModel; a tap plays the list
 * from that song, the row's "more" popup plays, plays next, queues or deletes it.
 */
public class SongFragment extends BaseFragment<FragmentAudioSongLayoutBinding, SongViewModel>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    public SongListAdapter songAdapter;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * True when no row stream is running, and refresh reloads only then. The observer writes it on
     * the main thread and refresh reads it there.
     */
    public volatile boolean loaded = true;
    public EasyPopup popup;
    /**
     * The row whose more icon was tapped last; onClick acts on it after the popup closes.
     */
    public MusicInfo selectedSong;

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_song_layout;
    }

    /**
     * These static accessors serve SongListObserver, which holds the fragment as a field.
     */
    public static void setLoaded(SongFragment fragment, boolean loaded) {
        fragment.loaded = loaded;
    }

    public static SongListAdapter getSongAdapter(SongFragment fragment) {
        return fragment.songAdapter;
    }

    public static CompositeDisposable getDisposables(SongFragment fragment) {
        return fragment.disposables;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers freshRxBus on the tag bus for as long as the view lives; onDestroyView undoes
        // this.
        AppDataStore.getInstance().register(this);
        initPopup();
        songAdapter = new SongListAdapter();
        binding.songList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.songList.setAdapter(songAdapter);
        songAdapter.setOnItemClickListener(this);
        songAdapter.setOnItemChildClickListener(this);
        // Observed with the view's lifecycle, so emissions stop when the view is destroyed. Each
        // new list restarts the row stream.
        viewModel.musicListLiveData.observe(getViewLifecycleOwner(), list -> showSongs((List<MusicInfo>) list));
        binding.swipeRefresh.setOnRefreshListener(this::refresh);
        viewModel.loadSongList();
    }

    // The rows are handed to the list one by one (SongListObserver), as the other tabs stream theirs.
    private void showSongs(List<MusicInfo> songs) {
        // Disposing the running stream first keeps rows of an earlier list from being appended
        // after the new list starts.
        disposables.clear();
        songAdapter.getData().clear();
        songAdapter.notifyDataSetChanged();
        // A null list streams nothing and completes at once, which leaves the list empty and
        // loaded true. Rows are emitted on an io thread but delivered on the main thread, where
        // the adapter is changed.
        Observable.fromIterable(songs == null ? new ArrayList<MusicInfo>() : songs)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SongListObserver(this));
    }

    private void refresh() {
        // While a stream is still delivering rows the pull is ignored, but the spinner is stopped
        // either way.
        if (loaded) {
            viewModel.loadSongList();
        }
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration lasts longer than the view, unlike the tag bus registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppDataStore.getInstance().unregister(this);
        disposables.clear();
    }

    // The view model keeps its own event; a sort choice changes its key and direction.
    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SongsEvent event) {
        // Both the key and the direction are copied before the reload, so the load uses the new
        // order.
        viewModel.songsEvent.setSortWay(event.getSortWay());
        viewModel.songsEvent.setSortFlag(event.getSortFlag());
        viewModel.loadSongList();
    }

    @Subscribe(tags = {@Tag("freshSongList")})
    public void freshRxBus(String value) {
        // The posted value is ignored; any post on this tag reloads the list.
        viewModel.loadSongList();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MusicInfo musicInfo = songAdapter.getItem(position);
        // Null means the position is outside the data; ad rows do not play.
        if (musicInfo == null || musicInfo.isADInfo()) {
            return;
        }
        // position counts every row, ads included, while index counts only the non-ad rows above
        // the tapped one. Example: rows song, ad, song tapped at position 2 give index 1.
        List<SongInfo> songInfos = MusicConverter.toSongInfos(songAdapter.getData());
        int index = 0;
        for (int i = 0; i < position; i++) {
            if (!songAdapter.getItem(i).isADInfo()) {
                index++;
            }
        }
        MAUDIO.playList(songInfos, index);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.moreImage) {
            selectedSong = songAdapter.getItem(position);
            // The popup is anchored to the tapped icon.
            popup.showAtAnchorView(view, 2, 0, 0, 20);
        }
    }

    public final void initPopup() {
        // Inflated without a parent, because the popup window hosts it.
        View view = getLayoutInflater().inflate(R.layout.pop_audio_play_list_layout, null);
        PopAudioPlayListLayoutBinding popupBinding = DataBindingUtil.bind(view);
        // Four options are hidden, which leaves play, play next, queue and delete, the ids onClick
        // handles.
        popupBinding.addPlayListLayout.setVisibility(View.GONE);
        popupBinding.renameLayout.setVisibility(View.GONE);
        popupBinding.musicInfoLayout.setVisibility(View.GONE);
        popupBinding.setToRingtoneLayout.setVisibility(View.GONE);
        // Applied to the popup view so that onClick receives taps on its option rows.
        ViewInject.init(view, this);
        popup = EasyPopup.create()
                .setContext(getContext())
                .setContentView(popupBinding.getRoot())
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    @OnClick({R.id.playLayout, R.id.nextPlayLayout, R.id.addQueueLayout, R.id.deleteLayout})
    public void onClick(View v) {
        // The popup closes on every option, even when no song is selected.
        popup.dismiss();
        if (selectedSong == null) {
            return;
        }
        List<MusicInfo> one = new ArrayList<>();
        one.add(selectedSong);
        // The chosen song as a single SongInfo, used by the play-next and queue actions.
        SongInfo songInfo = MusicConverter.toSongInfos(one).get(0);
        int id = v.getId();
        if (id == R.id.playLayout) {
            // Play replaces the queue with this one song.
            MAUDIO.playList(MusicConverter.toSongInfos(one), 0);
        } else if (id == R.id.nextPlayLayout) {
            PlayerManager.ensureInitialized();
            // Inserts right after the current song, or appends when the current song is the last.
            // Example: playing index 4 of a 5-song queue gives next 5, which is not below 5, so
            // the song is appended; playing index 1 inserts it at 2.
            int next = PlayerManager.getControl().getNowPlayingIndex() + 1;
            if (next >= PlayerManager.getControl().getPlayList().size()) {
                PlayerManager.getControl().addSongInfo(songInfo);
            } else {
                PlayerManager.getControl().addSongInfo(next, songInfo);
            }
        } else if (id == R.id.addQueueLayout) {
            PlayerManager.ensureInitialized();
            PlayerManager.getControl().addSongInfo(songInfo);
        } else if (id == R.id.deleteLayout) {
            // Held in a local so the dialog deletes the song chosen now, even if selectedSong
            // changes before the user confirms.
            MusicInfo song = selectedSong;
            DeleteDialog dialog = new DeleteDialog(song.getName());
            dialog.setListener(() -> deleteSong(song, dialog));
            dialog.show(getChildFragmentManager(), DeleteDialog.class.getName());
        }
    }

    private void deleteSong(MusicInfo song, DeleteDialog dialog) {
        // The view model deletes the stored song, and the row is removed here directly instead of
        // waiting for a reload.
        viewModel.deleteLocalSong(song.getId(), song.getAlbum(), song.getSinger(), song.getPath(), song.getUri());
        // selectedSong came from getItem, so remove(Object) finds this very row.
        songAdapter.getData().remove(song);
        songAdapter.notifyDataSetChanged();
        dialog.dismiss();
    }

    /**
     * Hands each streamed song to the list and tracks whether the stream has ended.
     */
    private static class SongListObserver implements Observer {
        // The fragment whose list receives the songs
        public final SongFragment owner;

        SongListObserver(SongFragment songFragment) {
            this.owner = songFragment;
        }

        // Marks loading as still in progress and hands the received song to the list
        public void handleSongInfo(MusicInfo musicInfo) {
            SongFragment.setLoaded(this.owner, false);
            SongFragment.getSongAdapter(this.owner).addItem(musicInfo);
        }

        @Override
        public void onComplete() {
            // A completed stream sets loaded to true; a failed stream does the same in onError.
            SongFragment.setLoaded(this.owner, true);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
            SongFragment.setLoaded(this.owner, true);
        }

        @Override
        public void onNext(Object obj) {
            // Every emitted item must be a MusicInfo, or this cast throws ClassCastException.
            handleSongInfo((MusicInfo) obj);
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // The subscription joins the fragment's disposables so it can be disposed along with
            // the others.
            SongFragment.getDisposables(this.owner).add(disposable);
        }
    }
}
