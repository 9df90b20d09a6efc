/*
 * Shows the user's playlists as a list and lets them open, play, queue, rename, delete or create
 * playlists. initViews wires the adapter, the observers, pull-to-refresh and the "more" popup. Bus
 * events, new or renamed playlists and refreshes all call viewModel.loadFavourite, and the list is
 * redrawn each time favouriteLiveData emits. Tapping a row's more icon stores that playlist and
 * its position, which the popup actions then read. A popup action sets playMode and asks
 * detailViewModel for the songs, and handlePlayListSongs uses playMode to decide how to hand them
 * to the player.
 */
package com.renbevo.mp3.musicdownloader.ui.playlist;

import io.reactivex.disposables.CompositeDisposable;

import io.reactivex.disposables.Disposable;

import app.context.PlayerManager;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.MusicConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.strings.StringDecoder;

import io.reactivex.schedulers.Schedulers;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.ioc.MultiClick;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.adapter.DiyPlayListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseFragment;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.dialog.DeleteDialog;
import com.renbevo.mp3.musicdownloader.dialog.NewDiyPlayListDialog;
import com.renbevo.mp3.musicdownloader.dialog.RenameDialog;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.PlayListInfo;
import com.renbevo.mp3.musicdownloader.ui.playlist.viewmodel.PlayListDetailViewModel;
import com.renbevo.mp3.musicdownloader.ui.playlist.viewmodel.PlayListViewModel;

import ralriren.UAUDIO;

import iaudio.ZAUDIO;

import detail.PlayListDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import io.reactivex.Observable;
import io.reactivex.Observer;

import com.hwangjr.rxbus.RxBus;

import com.hwangjr.rxbus.annotation.Subscribe;

import com.hwangjr.rxbus.annotation.Tag;

import com.zyyoona7.popup.EasyPopup;

public class PlayListFragment extends BaseFragment<FragmentAudioPlayListLayoutBinding, PlayListViewModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created by hand in initViews rather than by the base class, and used only to load a
     * playlist's songs for the popup actions.
     */
    public PlayListDetailViewModel detailViewModel;
    /**
     * Built once in initMorePopup; its views are bound to this fragment, so taps on its rows
     * arrive in onClick.
     */
    public EasyPopup morePopup;
    /**
     * Set together with selectedPosition in onItemChildClick when a row's more icon is tapped; it
     * is null until then.
     */
    public PlayListInfo playlist;
    public DiyPlayListAdapter playListAdapter;
    public int selectedPosition = -1;
    /**
     * Holds the subscription of the staggered insert in updateAdapter, so a new update or
     * onDestroy can stop a pass that is still running.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public boolean firstLoad = true;
    /**
     * False while the staggered insert is adding rows; refreshPlayLists only reloads when it is
     * true.
     */
    public boolean loadFinished = true;
    /**
     * Written by a popup action just before loadPlaylist, and compared in handlePlayListSongs once
     * the songs arrive.
     */
    public String playMode = "";
    /**
     * Set by the freshDefaultPlayList event so that the next update adds every row at once;
     * updateAdapter resets it after use.
     */
    public boolean freshDefault = false;

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_play_list_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Registration lets the @Subscribe methods below receive bus events; it is undone in
        // onDestroyView.
        RxBus.get().register(this);
        detailViewModel = new PlayListDetailViewModel();
        detailViewModel.setContext(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.diyPlayList.setLayoutManager(new LinearLayoutManager(getContext()));
        playListAdapter = new DiyPlayListAdapter(getContext());
        FadeInDownAnimator animator = new FadeInDownAnimator();
        binding.diyPlayList.setItemAnimator(animator);
        binding.diyPlayList.setAdapter(playListAdapter);
        // Every emission rebuilds the whole list through updateAdapter.
        viewModel.favouriteLiveData.observe(this, bean -> updateAdapter(bean));
        binding.rootLayout.setOnRefreshListener(() -> {
            refreshPlayLists();
        });
        binding.searchCloudCard.setOnClickListener(v -> {
            UAUDIO.Companion.start(getActivity(), "");
        });
        playListAdapter.setOnItemChildClickListener(this);
        playListAdapter.setOnItemClickListener(this);
        initMorePopup();

        // This observer is attached before any popup action can call loadPlaylist, so every song
        // load reaches handlePlayListSongs.
        detailViewModel.songsLiveData.observe(this, songList -> handlePlayListSongs(songList));
        viewModel.loadFavourite();
        // The search card is hidden when MAUDIO.adsEnabled is true and shown otherwise.
        if (MAUDIO.adsEnabled) {
            binding.searchCloudCard.setVisibility(View.GONE);
        } else {
            binding.searchCloudCard.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(tags = @Tag("freshDefaultPlayList"))
    public void freshDefaultPlayListRxBus(String tag) {
        // The flag must be set before the load so that the result skips the staggered insert.
        freshDefault = true;
        viewModel.loadFavourite();
    }

    @Subscribe(tags = @Tag("freshPlayList"))
    public void freshRxBus(String tag) {
        viewModel.loadFavourite();
    }

    /**
     * Handles the add-new button and the popup rows; each popup branch acts on the playlist that
     * onItemChildClick stored, then dismisses the popup.
     */
    @MultiClick
    @OnClick({R.id.addNewPlayListLayout, R.id.playLayout, R.id.nextPlayLayout,
            R.id.addQueueLayout, R.id.renameLayout, 2131362755, R.id.deleteLayout})
    public void onClick(View v) {
        if (v.getId() == R.id.addNewPlayListLayout) {
            NewDiyPlayListDialog dialog = new NewDiyPlayListDialog();
            dialog.setListener(playListName -> onNewPlayListCreated(playListName));
            dialog.show(getChildFragmentManager(), NewDiyPlayListDialog.class.getName());
        }

        // Songs are loaded only for a non-empty playlist; with a null playlist the branch returns
        // before dismissing the popup.
        if (v.getId() == R.id.playLayout) {
            if (playlist == null) return;
            if (playlist.getCount() > 0) {
                int playListId = playlist.getId();
                // playMode has to be set before loadPlaylist, because handlePlayListSongs reads it
                // when the songs come back.
                playMode = StringDecoder.decode("", "");
                detailViewModel.loadPlaylist(playListId);
            }

            morePopup.dismiss();
        }

        if (v.getId() == R.id.nextPlayLayout) {
            if (playlist.getCount() > 0) {
                int playListId = playlist.getId();
                playMode = StringDecoder.decode("", "");
                detailViewModel.loadPlaylist(playListId);
            }
            morePopup.dismiss();
        }

        if (v.getId() == R.id.addQueueLayout) {
            if (playlist.getCount() > 0) {
                int playListId = playlist.getId();
                playMode = StringDecoder.decode("", "");
                detailViewModel.loadPlaylist(playListId);
            }
            morePopup.dismiss();
        }
        if (v.getId() == R.id.renameLayout) {
            if (playlist == null) {
                showToast(getString(R.string.data_error));
                return;
            }
            // The dialog receives the id as a string, and onRenamed reloads the list when it
            // reports success.
            int playListId = playlist.getId();
            RenameDialog dialog = new RenameDialog(playListId + "");
            dialog.setListener(() -> onRenamed());
            dialog.show(getChildFragmentManager(), RenameDialog.class.getName());
            morePopup.dismiss();
            return;
        }

        if (v.getId() == R.id.deleteLayout) {
            if (playlist == null) {
                showToast(getString(R.string.data_error));
                return;
            }
            // The id is captured before the dialog opens, while deletePlayList removes the row at
            // selectedPosition.
            int playlistId = playlist.getId();
            String name = playlist.getName();
            DeleteDialog dialog = new DeleteDialog(name);
            dialog.setListener(() -> deletePlayList(playlistId, dialog));
            dialog.show(getChildFragmentManager(), DeleteDialog.class.getName());
            morePopup.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing stops a staggered insert that is still emitting, so no rows are added after the
        // fragment is gone.
        disposables.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RxBus.get().unregister(this);
    }

    @MultiClick
    @OnClick({R.id.playHistoryLayout, R.id.mostPlayLayout, R.id.recentlyAddLayout})
    public void onTopLayoutClick(View view) {
        // Each of the three fixed entries opens PlayListDetailActivity with the same three extra
        // keys; only the negative id and the title string differ.
        if (view.getId() == R.id.playHistoryLayout) {
            Intent intent = new Intent(getContext(), PlayListDetailActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), -4);
            intent.putExtra(StringDecoder.decode("", ""), getString(R.string.played_history));
            startActivity(intent);
        }
        if (view.getId() == R.id.mostPlayLayout) {
            Intent intent = new Intent(getContext(), PlayListDetailActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), -1);
            intent.putExtra(StringDecoder.decode("", ""), getString(R.string.most_played));
            startActivity(intent);
        }
        if (view.getId() == R.id.recentlyAddLayout) {
            Intent intent = new Intent(getContext(), PlayListDetailActivity.class);
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), -2);
            intent.putExtra(StringDecoder.decode("", ""), getString(R.string.recently_added));
            startActivity(intent);
        }
    }

    /**
     * more的弹框
     */
    public final void initMorePopup() {
        // Inflated with no parent, so the popup's size comes from its own content.
        View popup = getLayoutInflater().inflate(R.layout.pop_audio_play_list_layout, null);
        PopAudioPlayListLayoutBinding popBinding = DataBindingUtil.bind(popup);
        // Hides the add-to-playlist, info and ringtone rows, leaving play, next, queue, rename and
        // delete.
        popBinding.addPlayListLayout.setVisibility(View.GONE);
        popBinding.musicInfoLayout.setVisibility(View.GONE);
        popBinding.setToRingtoneLayout.setVisibility(View.GONE);
        popBinding.delText.setText(StringDecoder.decode("", ""));
        // Binds the popup's views to this fragment's @OnClick methods, so popup taps reach
        // onClick.
        ViewInject.init(popup, PlayListFragment.this);
        morePopup = EasyPopup.create().setContext(getContext()).setContentView(popBinding.getRoot()).setFocusAndOutsideEnable(true).apply();
    }

    private void updateAdapter(List<PlayListInfo> bean) {
        // Clearing first cancels any earlier staggered pass, so two passes cannot interleave their
        // rows in the adapter.
        disposables.clear();
        playListAdapter.getData().clear();
        playListAdapter.notifyDataSetChanged();
        // The bus-triggered path adds the whole list in one call, without delay or animation
        // spacing.
        if (freshDefault) {
            playListAdapter.addData(bean);
            playListAdapter.notifyDataSetChanged();
            freshDefault = false;
            loadFinished = true;
            return;
        }
        // Emits one playlist every 40 ms on an io thread and adds it on the main thread, so the
        // FadeInDownAnimator shows rows one by one; five playlists take about 200 ms.
        Observable.create(emitter -> {
            for (PlayListInfo data : bean) {
                Thread.sleep(40);
                emitter.onNext(data);
            }
            emitter.onComplete();

        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(Object data) {
                        playListAdapter.addData((PlayListInfo) data);
                        // loadFinished only turns false when the first row lands, 40 ms after
                        // subscribing, so a refresh in that window still reloads.
                        loadFinished = false;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // An error also marks loading as finished, so pull-to-refresh is not
                        // blocked for good.
                        loadFinished = true;
                    }

                    @Override
                    public void onComplete() {
                        loadFinished = true;
                        disposables.clear();
                    }
                });
    }


    /**
     * 下拉刷新
     */
    private void refreshPlayLists() {
        // A refresh is ignored while rows are still being added; the spinner is stopped at once
        // either way because the load is asynchronous.
        if (loadFinished) {
            viewModel.loadFavourite();
        }
        binding.rootLayout.setRefreshing(false);
    }

    private void onNewPlayListCreated(String playListName) {
        viewModel.loadFavourite();
    }

    private void onRenamed() {
        viewModel.loadFavourite();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Opens the detail screen for the tapped playlist; an id below zero chooses a different
        // value for the first extra.
        PlayListInfo info = (PlayListInfo) adapter.getItem(position);
        int id = info.getId();
        String name = info.getName();
        Intent intent = new Intent(getContext(), PlayListDetailActivity.class);
        if (id < 0) {
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        } else {
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        intent.putExtra(StringDecoder.decode("", ""), id);
        intent.putExtra(StringDecoder.decode("", ""), name);
        intent.putExtra(StringDecoder.decode("", ""), 1);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the more icon reacts; other child views are ignored.
        if (view.getId() == R.id.moreImage) {
            int[] points = new int[2];
            view.getLocationOnScreen(points);
            // The popup side depends on where the icon sits. With a screen height of 2000, half is
            // 1000, so an icon at y = 1200 uses vertical mode 1 with offset -20, and one at y =
            // 400 uses mode 2 with offset +20.
            int halfHeight = ScreenUtils.getScreenHeight() / 2;
            if (points[1] > halfHeight) {
                morePopup.showAtAnchorView(view, 1, 0, 0, -20);
            } else {
                morePopup.showAtAnchorView(view, 2, 0, 0, 20);
            }
            // Stored after the popup is shown; the popup actions read these fields when a row is
            // tapped.
            this.playlist = (PlayListInfo) adapter.getItem(position);
            this.selectedPosition = position;
        }
    }

    /**
     * 跳转播放逻辑
     */
    private void handlePlayListSongs(List<MusicInfo> songList) {
        // Each of the three blocks below handles one playMode value that a popup action sets.
        if (TextUtils.equals(playMode, StringDecoder.decode("", ""))) {//播放当前播放列表
            Intent intent = new Intent(getContext(), ZAUDIO.class);
            // Converts the songs and starts playback from index 0 before opening ZAUDIO.
            MAUDIO.playList(MusicConverter.toSongInfos(songList), 0);
            startActivity(intent);
        }

        if (TextUtils.equals(playMode, StringDecoder.decode("", ""))) {//添加在 下一首播放
            List<SongInfo> songInfos = new ArrayList<>();
            // Songs are built last to first because each one is inserted right after the current
            // song. With A, B, C and a current index of 2 in a three-song list, C is appended at
            // 3, then B goes in at 3, then A at 3, which leaves A, B, C in order.
            for (int i = songList.size() - 1; i >= 0; i--) {
                MusicInfo musicInfo = songList.get(i);
                SongInfo songInfo = new SongInfo();
                // Appending AppConstants.timestampedKey() to the id keeps a song that is already
                // queued from clashing with its new copy.
                songInfo.setSongId(musicInfo.getId() + AppConstants.timestampedKey());
                String path = musicInfo.getUri();
                // The uri is used first, and the local path only when the uri is empty.
                if (TextUtils.isEmpty(path)) {
                    path = musicInfo.getPath();
                }

                songInfo.setSongUrl(path);
                songInfo.setSongName(musicInfo.getName());
                songInfo.setArtist(musicInfo.getSinger());
                songInfo.setSongCover(musicInfo.getImageArtUri());
                songInfo.setDuration(musicInfo.getDuration());
                // The head data carries the love flag as a string and the album id alongside the
                // song.
                Map<String, String> map = new HashMap<>();
                map.put(StringDecoder.decode("", ""), musicInfo.getLove() + "");
                map.put(StringDecoder.decode("", ""), musicInfo.getAlbumId());
                songInfo.setHeadData(map);
                songInfos.add(songInfo);
            }
            PlayerManager.checkInit();
            List<SongInfo> playingList = PlayerManager.getPlayer().getPlayList();
            // With an empty player, reversing restores the playlist order and the result replaces
            // the play list.
            if (playingList == null || playingList.isEmpty()) {
                Collections.reverse(songInfos);
                PlayerManager.checkInit();
                PlayerManager.getPlayer().updatePlayList(songInfos);

            } else {
                for (SongInfo songInfo : songInfos) {
                    PlayerManager.checkInit();
                    int position = PlayerManager.getPlayer().getNowPlayingIndex();
                    PlayerManager.checkInit();
                    // If the current song is last, the song is appended; otherwise it goes in at
                    // the next index.
                    if (position + 1 == PlayerManager.getPlayer().getPlayList().size()) {
                        PlayerManager.checkInit();
                        PlayerManager.getPlayer().addSongInfo(songInfo);
                    } else {
                        PlayerManager.checkInit();
                        PlayerManager.getPlayer().addSongInfo(position + 1, songInfo);
                    }

                }
            }
            showToast(getString(R.string.success));
        }

        if (TextUtils.equals(playMode, StringDecoder.decode("", ""))) {//添加在 当前播放列表
            // Queue mode appends every song to the end in playlist order, building each SongInfo
            // the same way as the block above.
            for (MusicInfo data : songList) {
                SongInfo songInfo = new SongInfo();
                songInfo.setSongId(data.getId() + AppConstants.timestampedKey());//设置唯一id
                String path = data.getUri();
                if (TextUtils.isEmpty(path)) {
                    path = data.getPath();
                }

                songInfo.setSongUrl(path);
                songInfo.setSongName(data.getName());
                songInfo.setArtist(data.getSinger());
                songInfo.setSongCover(data.getImageArtUri());
                songInfo.setDuration(data.getDuration());
                Map<String, String> map = new HashMap<>();
                map.put(StringDecoder.decode("", ""), data.getLove() + "");
                map.put(StringDecoder.decode("", ""), data.getAlbumId());
                songInfo.setHeadData(map);
                PlayerManager.checkInit();
                PlayerManager.getPlayer().addSongInfo(songInfo);
            }
            showToast(getString(R.string.success));
        }

    }

    /**
     * 删除播放列表
     *
     * @param id     播放列表的id
     * @param dialog 提示dialog
     */
    private void deletePlayList(int id, DeleteDialog dialog) {
        // The row at selectedPosition is removed directly instead of reloading the list, so it
        // must still match the playlist chosen when the popup opened.
        viewModel.deleteSong(id);
        playListAdapter.remove(selectedPosition);
        dialog.dismiss();
    }

}
