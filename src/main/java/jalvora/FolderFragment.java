/*
 * Shows the music folders in a list, lets a folder be opened, played, played next or queued, and
 * reorders the list on sort events. Folder lists reach the adapter through viewModel.folders,
 * whose observer hands each list to populateAdapter, which empties the adapter and re-adds the
 * folders one by one from a background stream. The more icon on a row records selectedFolder and
 * shows the popup. A popup button sets action and asks playListViewModel for that folder's songs,
 * and songsLiveData then feeds them to handleSelectedSongs, which acts on action. Sort events
 * replace folderList and set hasSortedList, after which pull-to-refresh reposts the cached list
 * instead of reloading.
 */
package jalvora;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import app.context.PlayerManager;

import app.image.IntentUtils;
import app.image.MusicConverter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.adapter.FolderListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseFragment;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.FragmentFolderLayoutBinding;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.FolderInfo;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.SortEvent;
import com.renbevo.mp3.musicdownloader.referrer.BaseReferrer;
import com.renbevo.mp3.musicdownloader.ui.folder.viewmodel.FolderViewModel;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.MainViewModel;
import com.renbevo.mp3.musicdownloader.ui.playlist.viewmodel.PlayListDetailViewModel;

import iaudio.ZAUDIO;

import jaudio.BAAUDIO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;

import pinyin.PinyinUtil;

import app.db.MusicDatabase;

import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.schedulers.Schedulers;

import com.zyyoona7.popup.EasyPopup;

import com.hwangjr.rxbus.RxBus;

public class FolderFragment extends BaseFragment<FragmentFolderLayoutBinding, FolderViewModel> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Created in initView; its songsLiveData delivers the songs, and what happens to them depends
     * on action.
     */
    public PlayListDetailViewModel playListViewModel;
    /**
     * Set when a row's more icon is tapped, before the popup appears; the popup buttons read its
     * path, so it must be set before any of them fire.
     */
    public FolderInfo selectedFolder;
    /**
     * Set to "play", "nextPlay" or "addQueue" by onClick before the songs load; any other value
     * makes handleSelectedSongs do nothing.
     */
    public String action = "";
    public EasyPopup popupWindow;
    /**
     * False while populateAdapter's stream is delivering folders, and true before the first item,
     * after completion and after an error; loadFolders skips reloading while it is false.
     */
    public volatile boolean notLoading = true;
    public CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Latest sorted list from onEvent, reposted on refresh once hasSortedList is true.
     */
    public List folderList = new ArrayList();

    public boolean hasSortedList = false;

    /**
     * Pull-to-refresh handler; the spinner is stopped in every case, even when a stream is still
     * adding folders and the reload is skipped.
     */
    private void loadFolders() {
        if (notLoading) {
            if (hasSortedList){
                viewModel.postFolders(folderList);
            }else {
                viewModel.loadFolders();
            }
        }
        binding.refreshLayout.setRefreshing(false);
    }

    /**
     * Runs when songsLiveData delivers songs. Each song becomes a SongInfo whose URL is the uri,
     * or the file path when the uri is null or empty, with head data holding love as a string and
     * the album id. Any exception is printed, and the success toast is then skipped.
     */
    private void handleSelectedSongs(List musicInfos) {
        try {
            if (TextUtils.equals(action, "play")) {
                // Replaces the play list with the folder's songs, starting at index 0, then opens
                // ZAUDIO.
                MAUDIO.playList(MusicConverter.toSongInfos(musicInfos), 0);
                startActivity(new Intent(getContext(), ZAUDIO.class));
            }

            if (TextUtils.equals(action, "nextPlay")) {
                List songInfos = new ArrayList();
                // Built in reverse so that inserting each song right after the current one leaves
                // them in folder order. For songs A, B, C and a now-playing index of 4, C goes to
                // 5, then B goes to 5 and pushes C to 6, then A goes to 5, giving A, B, C. This
                // holds as long as the index stays 4 across the inserts.
                for (int i = musicInfos.size() - 1; i >= 0; i--) {
                    MusicInfo musicInfo = (MusicInfo) musicInfos.get(i);
                    SongInfo songInfo = new SongInfo();
                    songInfo.setSongId(musicInfo.getId() + AppConstants.timestampedKey());
                    String songUrl = musicInfo.getUri();
                    if (TextUtils.isEmpty(songUrl)) {
                        songUrl = musicInfo.getPath();
                    }
                    songInfo.setSongUrl(songUrl);
                    songInfo.setSongName(musicInfo.getName());
                    songInfo.setArtist(musicInfo.getSinger());
                    songInfo.setSongCover(musicInfo.getImageArtUri());
                    songInfo.setDuration(musicInfo.getDuration());
                    Map map = new HashMap();
                    map.put("love", "" + musicInfo.getLove());
                    map.put("albumId", musicInfo.getAlbumId());
                    songInfo.setHeadData(map);
                    songInfos.add(songInfo);
                }
                PlayerManager.ensurePlayerReady(); List currentPlayList = PlayerManager.getPlaylistManager().getPlayList();
                // With an empty play list there is no position to insert after, so the list is
                // reversed back to folder order and added whole.
                if (currentPlayList == null || currentPlayList.isEmpty()) {
                    Collections.reverse(songInfos);
                    PlayerManager.ensurePlayerReady(); PlayerManager.getPlaylistManager().addPlayList(songInfos);
                    showToast(getString(R.string.success));
                    return;
                }
                for (SongInfo songInfo : (List<SongInfo>) songInfos) {
                    PlayerManager.ensurePlayerReady(); int insertToPosition = PlayerManager.getPlaylistManager().getNowPlayingIndex() + 1;
                    // When the current song is last, the insert position equals the list size, so
                    // the song is appended instead.
                    PlayerManager.ensurePlayerReady(); if (insertToPosition >= PlayerManager.getPlaylistManager().getPlayList().size()) {
                        PlayerManager.ensurePlayerReady(); PlayerManager.getPlaylistManager().addSongInfo(songInfo);
                    } else {
                        PlayerManager.ensurePlayerReady(); PlayerManager.getPlaylistManager().addSongInfo(insertToPosition, songInfo);
                    }
                }
                showToast(getString(R.string.success));
            }

            if (TextUtils.equals(action, "addQueue")) {
                // Appends the songs in folder order to the end of the play list, one at a time.
                for (MusicInfo musicInfo : (List<MusicInfo>) musicInfos) {
                    SongInfo songInfo = new SongInfo();
                    songInfo.setSongId(musicInfo.getId() + AppConstants.timestampedKey());
                    String songUrl = musicInfo.getUri();
                    if (TextUtils.isEmpty(songUrl)) {
                        songUrl = musicInfo.getPath();
                    }
                    songInfo.setSongUrl(songUrl);
                    songInfo.setSongName(musicInfo.getName());
                    songInfo.setArtist(musicInfo.getSinger());
                    songInfo.setSongCover(musicInfo.getImageArtUri());
                    songInfo.setDuration(musicInfo.getDuration());
                    Map map = new HashMap();
                    map.put("love", "" + musicInfo.getLove());
                    map.put("albumId", musicInfo.getAlbumId());
                    songInfo.setHeadData(map);
                    PlayerManager.ensurePlayerReady();
                    PlayerManager.getPlaylistManager().addSongInfo(songInfo);
                }
                showToast(getString(R.string.success));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Emits the folders one at a time, 40 ms apart
    public static void emitFolders(List folders, ObservableEmitter emitter) throws InterruptedException {
        for (FolderInfo mf : (List<FolderInfo>) folders) {
            emitter.onNext(mf);
            Thread.sleep(40);
        }
        emitter.onComplete();
    }

    /**
     * Each new list restarts the display: the adapter is emptied first, then folders are added as
     * they arrive on the main thread, so the FadeInDownAnimator runs for each row.
     */
    private void populateAdapter(FolderListAdapter adapter, List existFolderList) {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Disposes any stream from an earlier list, so two streams never add to the adapter at
        // once.
        disposables.clear();
        // The sleeps run on an io thread; at 40 ms per folder, 25 folders take about one second to
        // appear.
        Observable.<FolderInfo>create(emitter -> emitFolders(existFolderList, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FolderInfo>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Resetting the flag here lets a later refresh reload after a failed
                        // stream.
                        notLoading = true;
                    }

                    @Override
                    public void onNext(FolderInfo f) {
                        addFolder(f);
                        notLoading = false;
                    }

                    @Override
                    public void onComplete() {
                        notLoading = true;
                        disposables.clear();
                    }

                    private void addFolder(FolderInfo f) {
                        adapter.addFolder(f);
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_folder_layout;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initPopup();
        // Paired with the unregister in onDestroyView, because this registration runs each time
        // the view is created.
        RxBus.get().register(this);
        playListViewModel = new PlayListDetailViewModel();
        playListViewModel.setContext(getContext());
        binding.folderList.setLayoutManager(new LinearLayoutManager(getContext()));
        FolderListAdapter adapter = new FolderListAdapter();
        binding.folderList.setItemAnimator(new FadeInDownAnimator());
        binding.folderList.setAdapter(adapter);
        viewModel.folders.observe(this, list -> populateAdapter(adapter, (List) list));
        binding.refreshLayout.setOnRefreshListener(this::loadFolders);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        playListViewModel.songsLiveData.observe(this, musicInfos -> handleSelectedSongs(musicInfos));
        MainViewModel mainViewModel = new MainViewModel();
        // Folders are loaded here only when a freshly created MainViewModel reports that it is not
        // ready.
        if (!mainViewModel.isReady()) {
            viewModel.loadFolders();
        }
    }

    /**
     * Reads the folders from MusicDatabase. It returns first those whose name's first character
     * has an uppercased pinyin starting with A to Z, then all the others, and orders each group
     * with sortAscending. Every folder name must be non-empty, since charAt(0) is read.
     */
    public final List getFoldersAscending() {
        List src = MusicDatabase.getInstance().getFolders();
        List listL = new ArrayList();
        List listM = new ArrayList();
        for (int i = 0; i < src.size(); i++) {
            FolderInfo folderInfo = (FolderInfo) src.get(i);
            String pinYin = PinyinUtil.toPinyin(folderInfo.getName().charAt(0)).toUpperCase();
            char a = pinYin.charAt(0);
            if (a >= 'A' && a <= 'Z') {
                listL.add(src.get(i));
            } else {
                listM.add(src.get(i));
            }
        }
        // sortAscending reorders in place and returns the same list, so the sorted listM is
        // appended after the sorted listL.
        listL = sortAscending(listL);
        listL.addAll(sortAscending(listM));
        return listL;
    }

    /**
     * Same split as getFoldersAscending, with each group ordered by sortDescending.
     */
    public final List getFoldersDescending() {
        List src = MusicDatabase.getInstance().getFolders();
        List listL = new ArrayList();
        List listM = new ArrayList();
        for (int i = 0; i < src.size(); i++) {
            FolderInfo folderInfo = (FolderInfo) src.get(i);
            String pinYin = PinyinUtil.toPinyin(folderInfo.getName().charAt(0)).toUpperCase();
            char a = pinYin.charAt(0);
            if (a >= 'A' && a <= 'Z') {
                listL.add(src.get(i));
            } else {
                listM.add(src.get(i));
            }
        }
        listL = sortDescending(listL);
        listL.addAll(sortDescending(listM));
        return listL;
    }

    /**
     * Selection sort, done in place, on the uppercased pinyin first letter of each name. Each pass
     * finds the item with the greatest letter among those left and swaps it to position i, so
     * letters run from high to low. For "apple", "cat", "bee", pass one moves "cat" to the front
     * and pass two moves "bee" ahead of "apple". Only the first letter is compared, so names that
     * share it are not ordered further among themselves.
     */
    public final List sortAscending(List src) {
        for (int i = 0; i < src.size() - 1; i++) {
            int temp = i;
            for (int j = i + 1; j < src.size(); j++) {
                String name1 = ((FolderInfo) src.get(temp)).getName();
                String name2 = ((FolderInfo) src.get(j)).getName();
                char a = name1.charAt(0);
                char b = name2.charAt(0);
                String pinYinA = PinyinUtil.toPinyin(a).toUpperCase();
                String pinYinB = PinyinUtil.toPinyin(b).toUpperCase();
                if (pinYinA.charAt(0) < pinYinB.charAt(0)) {
                    temp = j;
                }
            }
            // The swap happens only when a later item won the pass, which avoids swapping an item
            // with itself.
            if (temp != i) {
                FolderInfo temp1 = (FolderInfo) src.get(temp);
                src.set(temp, src.get(i));
                src.set(i, temp1);
            }
        }
        return src;
    }

    /**
     * Mirror of sortAscending that picks the smallest letter on each pass, so letters run from low
     * to high.
     */
    public final List sortDescending(List src) {
        for (int i = 0; i < src.size() - 1; i++) {
            int temp = i;
            for (int j = i + 1; j < src.size(); j++) {
                String name1 = ((FolderInfo) src.get(temp)).getName();
                String name2 = ((FolderInfo) src.get(j)).getName();
                char a = name1.charAt(0);
                char b = name2.charAt(0);
                String pinYinA = PinyinUtil.toPinyin(a).toUpperCase();
                String pinYinB = PinyinUtil.toPinyin(b).toUpperCase();
                if (pinYinA.charAt(0) > pinYinB.charAt(0)) {
                    temp = j;
                }
            }
            if (temp != i) {
                FolderInfo temp1 = (FolderInfo) src.get(temp);
                src.set(temp, src.get(i));
                src.set(i, temp1);
            }
        }
        return src;
    }

    @OnClick({R.id.nextPlayLayout, R.id.playLayout, R.id.addQueueLayout})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.playLayout) {
            action = "play";
            //播放本文件夹全部的歌曲
            String folder = selectedFolder.getPath();
            playListViewModel.loadSongsByName(folder);
        }
        if (id == R.id.nextPlayLayout) {
            action = "nextPlay";
            String folder = selectedFolder.getPath();
            playListViewModel.loadSongsByName(folder);
        }
        if (id == R.id.addQueueLayout) {
            action = "addQueue";
            String folder = selectedFolder.getPath();
            playListViewModel.loadSongsByName(folder);
        }
        // Closes the popup after any of the three buttons.
        popupWindow.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered for the whole life of the fragment rather than of its view. Because the
        // subscription is sticky, the last SortEvent posted is delivered on registration.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        disposables.clear();
        // Disposing here stops a running stream from adding rows to the adapter of a destroyed
        // view.
        RxBus.get().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEvent(SortEvent event) {
        if (!event.getViewName().equals("folders")) {
            return;
        }
        if (event.getSortWay() == 0) {
            folderList = getFoldersAscending();
        } else {
            folderList = getFoldersDescending();
        }
        // From now on, refreshes repost this list instead of reloading it through the view model.
        hasSortedList = true;
        doNothing();
        viewModel.postFolders(folderList);
    }

    public static void doNothing() {
        return;
    }

    /**
     * Builds the row popup from the shared play-list popup layout and hides its delete,
     * add-to-playlist, rename, info and ringtone entries. ViewInject.init is passed the popup
     * view, whose buttons carry the ids listed on onClick.
     */
    public final void initPopup() {
        View pv = getLayoutInflater().inflate(R.layout.pop_audio_play_list_layout, null);
        PopAudioPlayListLayoutBinding mContentView = DataBindingUtil.bind(pv);
        mContentView.deleteLayout.setVisibility(View.GONE);
        mContentView.addPlayListLayout.setVisibility(View.GONE);
        mContentView.renameLayout.setVisibility(View.GONE);
        mContentView.musicInfoLayout.setVisibility(View.GONE);
        mContentView.setToRingtoneLayout.setVisibility(View.GONE);
        ViewInject.init(pv, this);
        popupWindow = EasyPopup.create()
                .setContext(getContext())
                .setContentView(mContentView.getRoot())
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FolderInfo folderInfo = (FolderInfo) adapter.getItem(position);

        if (folderInfo == null) {
            return;
        }
        if (!folderInfo.isADInfo()) {
            String folderPath = folderInfo.getPath();
            String folderName = folderInfo.getName();
            // The entry named by R.string.directory, with path "/" and a count of -1, opens
            // BFAUDIO. Every other folder opens BAAUDIO with the folder type, path and name as
            // extras.
            if (folderInfo.getCount() == -1 && TextUtils.equals(folderName, getString(R.string.directory)) && TextUtils.equals(folderPath, "/")) {
                Intent foldersIntent = new Intent(getActivity(), BFAUDIO.class);
                getActivity().startActivity(foldersIntent);
            } else {
                Intent folderDetailIntent = new Intent(getContext(), BAAUDIO.class);
                folderDetailIntent.putExtra("key_type", "folder_type");
                folderDetailIntent.putExtra("key_path", folderPath);
                folderDetailIntent.putExtra("titleName", folderName);
                startActivity(folderDetailIntent);
            }
        } else {
            BaseReferrer referrer = folderInfo.referrerItem;
            if (referrer != null) {
                // A referrer with a web URL opens that URI; otherwise its package is opened
                // through IntentUtils.openInApp.
                if (!TextUtils.isEmpty(referrer.webappurl)) {
                    IntentUtils.openUri(getContext(), referrer.webappurl);
                } else {
                    IntentUtils.openInApp(getContext(), referrer.getPkg(true));
                }
            }
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.moreImage) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // h is half the screen height, computed with integer division. On a 1920-pixel screen
            // it is 960, so an icon at y 1200 takes the first branch.
            float h = com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 2;
            // Anchors in the lower half of the screen open the popup above, others below
            if (location[1] > h) {
                popupWindow.showAtAnchorView(view, 1, 0, 0, -20);
            } else {
                popupWindow.showAtAnchorView(view, 2, 0, 0, 20);
            }
            selectedFolder = (FolderInfo) adapter.getItem(position);
        }
    }

    @com.hwangjr.rxbus.annotation.Subscribe(tags = @com.hwangjr.rxbus.annotation.Tag(value = "freshFolderList"))
    public void freshRxBus(String msg) {
        viewModel.loadFolders();
    }

}
