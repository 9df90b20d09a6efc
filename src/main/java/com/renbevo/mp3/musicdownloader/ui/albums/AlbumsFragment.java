/*
 * Shows the device's albums in a two-column grid and lets the user sort them, open an album's
 * detail screen, or send its songs to the player from a popup menu. An album list from the view
 * model is cleared and re-added item by item on a background stream, so rows fade in one after
 * another. A sticky EventBus SortEvent replaces the list with a first-letter sort taken from
 * MusicDatabase, and later pull-to-refresh calls reuse that sorted snapshot. The popup's three
 * actions store an action key in targetAction and ask ModelDetailListViewModel for the album's
 * songs. When that song list arrives, the observer reads the key and builds the player queue to
 * match.
 */
package com.renbevo.mp3.musicdownloader.ui.albums;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.context.PlayerManager;
import app.db.MusicDatabase;
import app.image.MusicConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.strings.StringDecoder;
import pinyin.PinyinUtil;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.lzx.starrysky.SongInfo;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.adapter.AlbumsListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseFragment;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioAlbumsLayoutBinding;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.AlbumInfo;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.SortEvent;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.MainViewModel;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ModelDetailListViewModel;

import lantavan.BBAUDIO;

import iaudio.ZAUDIO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.FadeInUpAnimator;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import com.hwangjr.rxbus.annotation.Tag;

import org.greenrobot.eventbus.ThreadMode;

import com.zyyoona7.popup.EasyPopup;

import datastore.AppDataStore;

public class AlbumsFragment extends BaseFragment<FragmentAudioAlbumsLayoutBinding, AlbumsViewModel>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created in initView; the grid, the popup-driven actions and the sort handler all read and
     * write its data.
     */
    public AlbumsListAdapter albumsAdapter;
    /**
     * Set when a row's more icon opens the popup; onClick reads it to know which album's songs to
     * load.
     */
    public AlbumInfo selectedAlbum;
    /**
     * Cleared while albums are being emitted into the adapter and set again on completion or
     * error; refreshAlbums ignores pull-to-refresh while it is false.
     */
    public volatile boolean loadEnabled = true;
    /**
     * Holds the subscription of the current album emission so a new load or view teardown can
     * cancel it.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public ModelDetailListViewModel detailViewModel;
    public EasyPopup popupDialog;
    /**
     * Once a sort has been applied, refreshAlbums re-sends sortedAlbums instead of reloading the
     * unsorted list.
     */
    public boolean sortApplied = false;
    /**
     * Last list produced by getAlbumsAscending or getAlbumsDescending.
     */
    public List sortedAlbums = new ArrayList();

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_albums_layout;
    }

    /**
     * Written by onClick just before the songs are requested, and read when
     * detailViewModel.listLiveData delivers them, so it picks which queue rule the observer
     * applies.
     */
    public String targetAction = "";

    @Override
    public void initView(Bundle savedInstanceState) {
        // The popup must exist before any row's more icon can be tapped, because onItemChildClick
        // shows it.
        initPopupDialog();
        emptyHook();
        AppDataStore.getInstance().register(this);
        detailViewModel = new ModelDetailListViewModel();
        detailViewModel.setContext(getContext());
        // Two spans; the decoration below relies on this to tell columns apart by even and odd
        // position.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.albumsList.setLayoutManager(layoutManager);
        albumsAdapter = new AlbumsListAdapter();
        binding.albumsList.setItemAnimator(new FadeInUpAnimator());
        binding.albumsList.setAdapter(albumsAdapter);
        binding.albumsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Odd positions are the right column, even positions the left. Example: position 3
                // gets 5 dp padding on the left and 15 dp on the right, so the wider gap faces the
                // screen edge.
                if (parent.getChildLayoutPosition(view) % 2 == 1) {
                    outRect.left = SizeUtils.dp2px(1);
                    view.setPadding(SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(15), SizeUtils.dp2px(5));
                } else {
                    outRect.right = SizeUtils.dp2px(1);
                    view.setPadding(SizeUtils.dp2px(15), SizeUtils.dp2px(5), SizeUtils.dp2px(5), SizeUtils.dp2px(5));
                }
                // Both columns get 1 dp above and below, so rows are 2 dp apart.
                outRect.top = SizeUtils.dp2px(1);
                outRect.bottom = SizeUtils.dp2px(1);
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        viewModel.latestAlbums.observe(getViewLifecycleOwner(), new Observer<List<AlbumInfo>>() {
            @Override
            public void onChanged(List<AlbumInfo> list) {
                updateAdapter(list);
            }

            private void updateAdapter(List<AlbumInfo> list) {
                List adapterData = albumsAdapter.getData();
                // Skips a reset when the same non-empty list arrives again, which would otherwise
                // replay the fade-in animation for every row.
                if (adapterData != null && !list.isEmpty() && adapterData.equals(list)) {
                    return;
                }
                albumsAdapter.setNewData(list);
            }
        });
        // This full list goes through loadAlbums for the staggered insert, while latestAlbums
        // above replaces the data in one step.
        viewModel.albums.observe(getViewLifecycleOwner(), list -> loadAlbums((List<AlbumInfo>) list));
        binding.swipeRefresh.setOnRefreshListener(() -> refreshAlbums());
        albumsAdapter.setOnItemClickListener(this);
        albumsAdapter.setOnItemChildClickListener(this);
        // Observed with the fragment itself as lifecycle owner, not the view lifecycle used for
        // the album lists above.
        detailViewModel.listLiveData.observe(this, new Observer<List<MusicInfo>>() {
            @Override
            public void onChanged(List<MusicInfo> songs) {
                List targetSongs;
                // Plays the whole album from its first song, then opens the player activity.
                if (TextUtils.equals(targetAction, StringDecoder.decode("", ""))) {
                    List playList = MusicConverter.toSongInfos(songs);
                    MAUDIO.playList(playList, 0);
                    Intent intent = new Intent(getContext(), ZAUDIO.class);
                    startFragmentActivity(AlbumsFragment.this, intent);
                }
                // Songs are converted in reverse order because each one is inserted at the slot
                // after the current song. Example: for songs A, B, C and playing index 4, C goes
                // to 5, then B to 5 and A to 5, leaving A, B, C at 5 to 7.
                if (TextUtils.equals(targetAction, StringDecoder.decode("", ""))) {
                    targetSongs = new ArrayList();
                    for (int i = songs.size() - 1; i >= 0; i--) {
                        MusicInfo next = songs.get(i);
                        SongInfo nextSong = new SongInfo();
                        nextSong.setSongId(next.getId() + AppConstants.timestampedKey());
                        String url = next.getUri();
                        // A song with no URI falls back to its file path.
                        if (TextUtils.isEmpty(url)) {
                            url = next.getPath();
                        }
                        nextSong.setSongUrl(url);
                        nextSong.setSongName(next.getName());
                        nextSong.setArtist(next.getSinger());
                        nextSong.setSongCover(next.getImageArtUri());
                        nextSong.setDuration(next.getDuration());
                        Map info = new HashMap();
                        info.put(StringDecoder.decode("", ""), "" + next.getLove());
                        info.put(StringDecoder.decode("", ""), next.getAlbumId());
                        // Extra values go into the head data map, from the song's love flag and
                        // its album id.
                        nextSong.setHeadData(info);
                        targetSongs.add(nextSong);
                    }
                    try {
                        PlayerManager.ensureReady();
                        List existingPlayList = PlayerManager.getPlayer().getPlayList();
                        // Insertion after the current song only makes sense when a queue exists;
                        // otherwise the list replaces the queue.
                        if (existingPlayList != null && !existingPlayList.isEmpty()) {
                            Iterator it = targetSongs.iterator();
                            while (it.hasNext()) {
                                SongInfo playNextSong = (SongInfo) it.next();
                                PlayerManager.ensureReady();
                                // The index is read again for each song; it stays the same as long
                                // as the current song does not change, which the reverse order
                                // above depends on.
                                int nextIndex = PlayerManager.getPlayer().getNowPlayingIndex() + 1;
                                PlayerManager.ensureReady();
                                // When the current song is last in the queue, the next index is
                                // past the end, so the song is appended instead of inserted.
                                if (nextIndex >= PlayerManager.getPlayer().getPlayList().size()) {
                                    PlayerManager.ensureReady();
                                    PlayerManager.getPlayer().addSongInfo(playNextSong);
                                } else {
                                    PlayerManager.ensureReady();
                                    PlayerManager.getPlayer().addSongInfo(nextIndex, playNextSong);
                                }
                            }
                        } else {
                            // Undoes the reverse order so a new queue starts with the album's
                            // first song.
                            Collections.reverse(targetSongs);
                            PlayerManager.ensureReady();
                            PlayerManager.getPlayer().updatePlayList(targetSongs);
                        }
                    } catch (Exception e) {
                    }
                    // Runs after the try block, whether or not adding to the player threw.
                    showToast(getString(R.string.success));
                }
                // Appends every song to the end of the queue in album order; each add has its own
                // try, so one failure does not stop the rest.
                if (TextUtils.equals(targetAction, StringDecoder.decode("", ""))) {
                    Iterator it2 = songs.iterator();
                    while (it2.hasNext()) {
                        MusicInfo next2 = (MusicInfo) it2.next();
                        SongInfo songInfo = new SongInfo();
                        songInfo.setSongId(next2.getId() + AppConstants.timestampedKey());
                        String url2 = next2.getUri();
                        if (TextUtils.isEmpty(url2)) {
                            url2 = next2.getPath();
                        }
                        songInfo.setSongUrl(url2);
                        songInfo.setSongName(next2.getName());
                        songInfo.setArtist(next2.getSinger());
                        songInfo.setSongCover(next2.getImageArtUri());
                        songInfo.setDuration(next2.getDuration());
                        Map info2 = new HashMap();
                        info2.put(StringDecoder.decode("", ""), "" + next2.getLove());
                        info2.put(StringDecoder.decode("", ""), next2.getAlbumId());
                        songInfo.setHeadData(info2);
                        try {
                            PlayerManager.ensureReady();
                            PlayerManager.getPlayer().addSongInfo(songInfo);
                        } catch (Exception e) {
                        }
                    }
                    showToast(getString(R.string.success));
                }
            }
        });
        // A new MainViewModel instance is asked whether it is ready; albums are loaded here only
        // when it reports not ready.
        if (!new MainViewModel().isReady()) {
            viewModel.loadAlbums();
        }
    }

    private void loadAlbums(List<AlbumInfo> albumsList) {
        // The adapter is emptied first, so rows from an earlier load do not stay ahead of the new
        // stream.
        albumsAdapter.getData().clear();
        albumsAdapter.notifyDataSetChanged();
        // Cancels any emission still running, so two loads cannot add rows into the same adapter
        // at once.
        disposables.clear();
        // The album list is walked on the IO scheduler and each album is added on the main thread,
        // as Android views require.
        emitAlbums(albumsList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<AlbumInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(AlbumInfo item) {
                        albumsAdapter.addData(item);
                        // Set on every item, so a refresh during the stream is ignored until
                        // onComplete or onError sets it back.
                        loadEnabled = false;
                    }

                    @Override
                    public void onComplete() {
                        loadEnabled = true;
                        // The finished subscription is dropped so the container holds nothing once
                        // the load ends.
                        disposables.clear();
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadEnabled = true;
                    }
                });
    }

    private void refreshAlbums() {
        if (loadEnabled) {
            if (sortApplied) {
                // Re-sends the stored sorted list rather than reloading, so the chosen order
                // survives a refresh.
                viewModel.updateAlbums(sortedAlbums);
            } else {
                viewModel.loadAlbums();
            }
        }
        // The spinner is stopped even when the refresh was ignored because a load was still
        // running.
        binding.swipeRefresh.setRefreshing(false);
    }

    // Emits the albums one by one, 40 ms apart.
    private static Observable<AlbumInfo> emitAlbums(List<AlbumInfo> albumsList) {
        // The sleep is on the subscribing thread, which loadAlbums sets to the IO scheduler.
        // Example: 25 albums take about one second to appear.
        return Observable.create(emitter -> {
            for (AlbumInfo album : albumsList) {
                Thread.sleep(40);
                emitter.onNext(album);
            }
            emitter.onComplete();
        });
    }

    private boolean isSortByNameAscending(SortEvent event, boolean ascending) {
        // True only when the event's view name equals the decoded key and the second argument is
        // true; onEvent uses it both as a screen check and, with the sort way, as the order test.
        return event.getViewName().equals(StringDecoder.decode("", "")) && ascending;
    }

    /**
     * Albums whose first character, in pinyin and upper case, is A to Z are sorted and come first;
     * all others follow, sorted the same way. Example: Zen, Abc and 1up come out as Abc, Zen, 1up.
     */
    public final List getAlbumsAscending() {
        List<AlbumInfo> albums = MusicDatabase.getInstance().getAllAlbums();
        List<AlbumInfo> letterAlbums = new ArrayList<>();
        List<AlbumInfo> otherAlbums = new ArrayList<>();
        for (int i = 0; i < albums.size(); i++) {
            String name = albums.get(i).getName();
            char firstChar = PinyinUtil.toPinyin(name.charAt(0)).toUpperCase().charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                letterAlbums.add(albums.get(i));
            } else {
                otherAlbums.add(albums.get(i));
            }
        }
        // sortAscending sorts letterAlbums in place and returns the same list, so the other group
        // is appended to letterAlbums itself.
        List sortedAlbumsList = sortAscending(letterAlbums);
        sortedAlbumsList.addAll(sortAscending(otherAlbums));
        return sortedAlbumsList;
    }

    /**
     * Selection sort on the first pinyin letter only: for each slot i it finds the smallest letter
     * from i onward and swaps it into i. It changes the list passed in and returns it; names with
     * the same first letter are not compared further.
     */
    public final List sortAscending(List albumsList) {
        for (int i = 0; i < albumsList.size() - 1; i++) {
            int k = i;
            for (int j = i + 1; j < albumsList.size(); j++) {
                String current = ((AlbumInfo) albumsList.get(k)).getName();
                char currentChar = PinyinUtil.toPinyin(current.charAt(0)).toUpperCase().charAt(0);
                String next = ((AlbumInfo) albumsList.get(j)).getName();
                // Strictly greater, so k moves only to a smaller letter and an equal letter keeps
                // the earlier candidate.
                if (currentChar > PinyinUtil.toPinyin(next.charAt(0)).toUpperCase().charAt(0)) {
                    k = j;
                }
            }
            if (k != i) {
                AlbumInfo tmp = (AlbumInfo) albumsList.get(k);
                albumsList.set(k, (AlbumInfo) albumsList.get(i));
                albumsList.set(i, tmp);
            }
        }
        return albumsList;
    }

    /**
     * Same split as getAlbumsAscending, but each group is sorted from Z to A. Example: Zen, Abc
     * and 1up come out as Zen, Abc, 1up; non-letter names still come last.
     */
    public final List getAlbumsDescending() {
        List<AlbumInfo> albums = MusicDatabase.getInstance().getAllAlbums();
        List<AlbumInfo> letterAlbums = new ArrayList<>();
        List<AlbumInfo> otherAlbums = new ArrayList<>();
        for (int i = 0; i < albums.size(); i++) {
            String name = albums.get(i).getName();
            char firstChar = PinyinUtil.toPinyin(name.charAt(0)).toUpperCase().charAt(0);
            if (firstChar >= 'A' && firstChar <= 'Z') {
                letterAlbums.add(albums.get(i));
            } else {
                otherAlbums.add(albums.get(i));
            }
        }
        List sortedAlbumsList = sortDescending(letterAlbums);
        sortedAlbumsList.addAll(sortDescending(otherAlbums));
        return sortedAlbumsList;
    }

    /**
     * Mirror of sortAscending: each pass picks the largest first letter from i onward and swaps it
     * into slot i.
     */
    public final List sortDescending(List albumsList) {
        for (int i = 0; i < albumsList.size() - 1; i++) {
            int k = i;
            for (int j = i + 1; j < albumsList.size(); j++) {
                String current = ((AlbumInfo) albumsList.get(k)).getName();
                char currentChar = PinyinUtil.toPinyin(current.charAt(0)).toUpperCase().charAt(0);
                String next = ((AlbumInfo) albumsList.get(j)).getName();
                if (currentChar < PinyinUtil.toPinyin(next.charAt(0)).toUpperCase().charAt(0)) {
                    k = j;
                }
            }
            if (k != i) {
                AlbumInfo tmp = (AlbumInfo) albumsList.get(k);
                albumsList.set(k, (AlbumInfo) albumsList.get(i));
                albumsList.set(i, tmp);
            }
        }
        return albumsList;
    }

    /**
     * Bound to the popup's three rows by ViewInject.init in initPopupDialog. Each sets
     * targetAction and requests the selected album's songs; the result is handled by the
     * listLiveData observer in initView.
     */
    @OnClick({R.id.playLayout, R.id.nextPlayLayout, R.id.addQueueLayout})
    public void onClick(View view) {
        int viewId = view.getId();
        if (viewId == R.id.playLayout) {
            targetAction = StringDecoder.decode("", "");
            String albumName = selectedAlbum.getName();
            detailViewModel.loadGenre(albumName);
        }
        if (viewId == R.id.nextPlayLayout) {
            targetAction = StringDecoder.decode("", "");
            String albumName = selectedAlbum.getName();
            detailViewModel.loadGenre(albumName);
        }
        if (viewId == R.id.addQueueLayout) {
            targetAction = StringDecoder.decode("", "");
            String albumName = selectedAlbum.getName();
            detailViewModel.loadGenre(albumName);
        }
        // The popup is closed after any of the three taps; the songs arrive later through
        // LiveData.
        popupDialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so sort events reach the fragment for
        // its whole lifetime, not only while its view exists.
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
        // AppDataStore registration is tied to the view, matching the register call in initView.
        AppDataStore.getInstance().unregister(this);
        // Stops any album emission that would otherwise add rows to a destroyed view.
        disposables.clear();
    }

    /**
     * Sticky, so the last posted SortEvent is delivered again when the fragment registers; it runs
     * on the main thread because it changes the adapter.
     */
    @RequiresApi(api = 24)
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SortEvent event) {
        // true only when the event names this screen's view
        if (!isSortByNameAscending(event, true)) {
            return;
        }
        albumsAdapter.getData().clear();
        albumsAdapter.notifyDataSetChanged();
        // A sort way of 0 selects the Z to A order; any other value selects A to Z.
        if (isSortByNameAscending(event, event.getSortWay() == 0)) {
            sortedAlbums = getAlbumsDescending();
        } else {
            sortedAlbums = getAlbumsAscending();
        }
        // Marks the list as sorted so refreshAlbums keeps sending sortedAlbums instead of
        // reloading.
        sortApplied = true;
        viewModel.updateAlbums(sortedAlbums);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        AlbumInfo albumInfo = (AlbumInfo) adapter.getItem(i);
        String albumName = albumInfo.getName();
        // The album's name, image URI, id and album id go to the detail activity as extras,
        // together with one fixed decoded value.
        Intent intent = new Intent(getContext(), BBAUDIO.class);
        intent.putExtra(StringDecoder.decode("", ""), albumName);
        intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        intent.putExtra(StringDecoder.decode("", ""), albumInfo.getImageArtUri());
        intent.putExtra(StringDecoder.decode("", ""), albumInfo.getId());
        intent.putExtra(StringDecoder.decode("", ""), albumInfo.getAlbumId());
        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        try {
            // From API 23 the row's image is shared with the detail screen through a scene
            // transition named by the string resource; older versions start the activity without
            // it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                ActivityOptionsCompat options = ActivityOptionsCompat
                        .makeSceneTransitionAnimation(getActivity(), imageView, getString(R.string.transition_animation_package_detail_image));
                startFragmentActivityWithOptions(this, intent, options.toBundle());
            } else {
                startFragmentActivity(this, intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reuses the generic song popup layout, hiding its five rows that do not apply to a whole
     * album, so only the play, play-next and queue rows stay visible.
     */
    public final void initPopupDialog() {
        View layout = getLayoutInflater().inflate(R.layout.pop_audio_play_list_layout, null);
        PopAudioPlayListLayoutBinding dialogBinding = DataBindingUtil.bind(layout);
        dialogBinding.addPlayListLayout.setVisibility(View.GONE);
        dialogBinding.deleteLayout.setVisibility(View.GONE);
        dialogBinding.renameLayout.setVisibility(View.GONE);
        dialogBinding.musicInfoLayout.setVisibility(View.GONE);
        dialogBinding.setToRingtoneLayout.setVisibility(View.GONE);
        // Binds the fragment's @OnClick method to views in the popup layout, which is separate
        // from the fragment's own view.
        ViewInject.init(layout, this);
        popupDialog = EasyPopup.create()
                .setContext(getContext())
                .setContentView(dialogBinding.getRoot())
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        int viewId = view.getId();
        if (viewId == R.id.moreImage) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Compares the icon's top edge with half the screen height, to open the popup toward
            // the side with more room.
            float screenCenter = (float) (com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 2);
            if (location[1] > screenCenter) {
                // Lower half: one anchor placement, shifted up 10 px; the upper half below uses
                // another, shifted down 10 px.
                popupDialog.showAtAnchorView(view, 1, 3, 0, -10);
            } else {
                popupDialog.showAtAnchorView(view, 2, 3, 0, 10);
            }
            // Recorded only for the more icon, so onClick acts on the album whose popup was
            // opened.
            selectedAlbum = (AlbumInfo) adapter.getItem(i);
        }
    }

    public static void startFragmentActivityWithOptions(Fragment fragment, Intent intent, Bundle options) {
        // Logs the call, then starts the activity with the given options bundle unless the intent
        // is null.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent, options);
    }

    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        // Same as startFragmentActivityWithOptions, but starts the activity without an options
        // bundle.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    public static void emptyHook() {
    }

    /**
     * RxBus subscriber on the freshAlbumsList tag. The string it receives is ignored; any post on
     * the tag reloads the latest albums, which the latestAlbums observer then applies.
     */
    @com.hwangjr.rxbus.annotation.Subscribe(tags = @Tag("freshAlbumsList"))
    public void freshRxBus(String albumName) {
        viewModel.loadLatestAlbums();
    }
}
