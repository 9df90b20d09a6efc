/*
 * Shows the list of singers in a swipe-to-refresh RecyclerView and lets the user open a singer's
 * detail screen, or use a per-row popup to play, play next or queue all of that singer's tracks.
 * Singer lists arrive through SingerViewModel LiveData: a featured list replaces the adapter data
 * at once, while a full list is streamed in from a background thread one row at a time. Each popup
 * action sets currentName and asks ModelDetailListViewModel for the singer's tracks. Its LiveData
 * observer then reads currentName to decide how those tracks reach the player. A sticky SortEvent
 * rebuilds the list from the database, sorted by first letter, and makes later refreshes reuse
 * that sorted list.
 */
package com.renbevo.mp3.musicdownloader.ui.singer.fragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import app.context.PlayerManager;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.image.IntentUtils;
import app.image.MusicConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.strings.StringDecoder;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.lzx.starrysky.SongInfo;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.adapter.SingerListAdapter;
import com.renbevo.mp3.musicdownloader.base.BaseFragment;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioSingerLayoutBinding;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioPlayListLayoutBinding;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.SingerInfo;
import com.renbevo.mp3.musicdownloader.model.SortEvent;
import com.renbevo.mp3.musicdownloader.referrer.BaseReferrer;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.MainViewModel;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ModelDetailListViewModel;
import com.renbevo.mp3.musicdownloader.ui.singer.viewmodel.SingerViewModel;

import lantavan.BBAUDIO;

import iaudio.ZAUDIO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.animators.FadeInDownAnimator;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import io.reactivex.schedulers.Schedulers;

import app.db.MusicDatabase;

import org.greenrobot.eventbus.ThreadMode;

import com.zyyoona7.popup.EasyPopup;

import datastore.AppDataStore;

import com.hwangjr.rxbus.annotation.Tag;

public class SingerFragment extends BaseFragment<FragmentAudioSingerLayoutBinding, SingerViewModel>
        implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener {


    public SingerListAdapter adapter;
    /**
     * Written on the main thread and read by refresh; it is false while a streamed list is still
     * arriving, so a swipe cannot restart the stream halfway through.
     */
    public volatile boolean canRefresh = true;
    /**
     * Read on the io thread by emitSingers and written on the main thread, hence volatile. It
     * starts true and is set false only when a new stream begins.
     */
    public volatile boolean cancelled = true;
    public CompositeDisposable disposables = new CompositeDisposable();
    public EasyPopup popup;
    /**
     * Loads one singer's tracks for the popup actions. Results come back through its listLiveData
     * observer in initView, not as a return value.
     */
    public ModelDetailListViewModel detailViewModel;
    /**
     * Set when the row's more button is tapped. The popup actions then read it to know which
     * singer to load.
     */
    public SingerInfo selectedSinger;

    @Override
    public int getLayout() {
        return R.layout.fragment_audio_singer_layout;
    }

    public static void noop() {

    }

    // Emits singers one by one with a short pause between them, stopping early when cancelled.
    private void emitSingers(List<SingerInfo> singerInfoList, ObservableEmitter emitter) throws InterruptedException {
        // Runs on the io scheduler. With 50 singers and a 40 ms pause each, the list fills in over
        // about two seconds.
        for (SingerInfo singer : singerInfoList) {
            Thread.sleep(40L);
            // The flag is checked after each pause and before each emit. A featured list arriving
            // mid-stream therefore stops further rows from being added on top of it.
            if (cancelled) {
                break;
            }
            emitter.onNext(singer);
        }
        // Completion is signalled even after an early break, so the subscriber's onComplete
        // restores canRefresh in both cases.
        emitter.onComplete();
    }

    private void streamSingers(List<SingerInfo> singerInfoList) {
        // The adapter is emptied first because rows are then appended one by one through addData.
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // Clearing disposes the subscription of any earlier stream before the new one starts.
        // Combined with the reset flag, this means only the newest stream keeps feeding the
        // adapter.
        disposables.clear();
        cancelled = false;
        Observable.create(emitter -> emitSingers(singerInfoList, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer() {
                    private void handleSinger(SingerInfo singerInfo) {
                        adapter.addData(singerInfo);
                        // Refresh is blocked from the first delivered row until onComplete or
                        // onError sets the flag back.
                        canRefresh = false;
                    }

                    @Override
                    public void onNext(Object object) {
                        SingerInfo singerInfo = (SingerInfo) object;
                        handleSinger(singerInfo);
                    }


                    @Override
                    public void onError(Throwable e) {
                        canRefresh = true;
                    }


                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onComplete() {
                        canRefresh = true;
                        // Drops the finished subscription so the container does not keep holding
                        // it.
                        disposables.clear();
                    }
                });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so the registration follows the view's
        // lifetime rather than the fragment's.
        AppDataStore.getInstance().register(this);
        detailViewModel = new ModelDetailListViewModel();
        detailViewModel.setContext(getContext());
        initPopup();
        binding.singerList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SingerListAdapter();
        binding.singerList.setItemAnimator(new FadeInDownAnimator());
        binding.singerList.setAdapter(adapter);
        viewModel.featured.observe(this, new Observer<List<SingerInfo>>() {
            private void handleSingers(List<SingerInfo> singerInfoList) {
                List<SingerInfo> singerList = adapter.getData();
                // A non-empty list equal to what is already shown is ignored. This avoids
                // resetting the adapter and cancelling a stream for no change.
                if (singerList != null && !singerInfoList.isEmpty() && singerList.equals(singerInfoList)) {
                    return;
                }
                // Stops any running stream from emitting further rows, which would otherwise be
                // appended after this list.
                cancelled = true;
                adapter.setNewData(singerInfoList);
            }

            @Override
            public void onChanged(List<SingerInfo> singerInfoList) {
                handleSingers(singerInfoList);
            }
        });

        // The full list is not set in one step but handed to streamSingers for the staggered
        // row-by-row insert.
        viewModel.singers.observe(this, singerInfoList -> streamSingers((List<SingerInfo>) singerInfoList));


        binding.swipeRefresh.setOnRefreshListener(() -> refresh());
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        detailViewModel.listLiveData.observe(this, new Observer<List<MusicInfo>>() {
            @Override
            public void onChanged(List<MusicInfo> musicInfos) {
                // currentName was set by the popup action that asked for this load. Each of the
                // three blocks below runs only when it matches that block's decoded name.
                if (TextUtils.equals(currentName, StringDecoder.decode("", ""))) {
                    Intent intent = new Intent(getContext(), ZAUDIO.class);
                    // Replaces playback with the loaded tracks starting at index 0, then opens the
                    // player screen.
                    MAUDIO.playList(MusicConverter.toSongInfos(musicInfos), 0);
                    startFragmentActivity(SingerFragment.this,intent);
                }

                if (TextUtils.equals(currentName, StringDecoder.decode("", ""))) {
                    List<SongInfo> songInfos = new ArrayList<>();
                    // Walking backwards and inserting each track at the slot after the current one
                    // keeps the original order. For tracks A,B,C it inserts C, then B, then A,
                    // leaving A,B,C right after the playing track, as long as the playing index
                    // stays put.
                    for (int i = musicInfos.size() - 1; i >= 0; i--) {
                        MusicInfo musicInfo = musicInfos.get(i);
                        SongInfo songInfo = new SongInfo();
                        songInfo.setSongId(musicInfo.getId() + AppConstants.timestampedKey());
                        String uri = musicInfo.getUri();
                        // Tracks without a URI fall back to their stored path, so local files can
                        // still be played.
                        if (TextUtils.isEmpty(uri)) {
                            uri = musicInfo.getPath();
                        }
                        songInfo.setSongUrl(uri);
                        songInfo.setSongName(musicInfo.getName());
                        songInfo.setArtist(musicInfo.getSinger());
                        songInfo.setSongCover(musicInfo.getImageArtUri());
                        songInfo.setDuration(musicInfo.getDuration());
                        Map<String, String> extraMap = new HashMap<>();
                        extraMap.put(StringDecoder.decode("", ""), musicInfo.getLove() + "");
                        extraMap.put(StringDecoder.decode("", ""), musicInfo.getAlbumId());
                        // The two extra values ride along with the song as head data.
                        songInfo.setHeadData(extraMap);
                        songInfos.add(songInfo);
                    }

                    try {
                        PlayerManager.ensureInitialized();
                        List<SongInfo> songInfoList =  PlayerManager.getControl().getPlayList();
                        if(songInfoList != null && !songInfoList.isEmpty()){
                            for(SongInfo songInfo : songInfos){
                                PlayerManager.ensureInitialized();
                                int nextIndex = PlayerManager.getControl().getNowPlayingIndex() + 1;
                                PlayerManager.ensureInitialized();
                                // When the current track is last, the next slot equals the list
                                // size, so the song is appended. Later songs then find a valid
                                // slot and are inserted before it, keeping the same order.
                                if(nextIndex >= PlayerManager.getControl().getPlayList().size()){
                                    PlayerManager.ensureInitialized();
                                    PlayerManager.getControl().addSongInfo(songInfo);
                                }else{
                                    PlayerManager.ensureInitialized();
                                    PlayerManager.getControl().addSongInfo(nextIndex,songInfo);
                                }
                            }
                        }else{
                            // With no existing playlist, the reversed list is flipped back to the
                            // loaded order and becomes the whole playlist.
                            Collections.reverse(songInfos);
                            PlayerManager.ensureInitialized();
                            PlayerManager.getControl().updatePlayList(songInfos);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    showToast(getString(R.string.success));
                }

                if (TextUtils.equals(currentName, StringDecoder.decode("", ""))) {
                    // Queue action: each track is built in loaded order and appended to the end of
                    // the playlist. A failure on one song is logged and the loop goes on to the
                    // next.
                    for (MusicInfo musicInfo : musicInfos) {
                        SongInfo songInfo = new SongInfo();
                        songInfo.setSongId(musicInfo.getId() + AppConstants.timestampedKey());
                        String uri = musicInfo.getUri();
                        if (TextUtils.isEmpty(uri)) {
                            uri = musicInfo.getPath();
                        }
                        songInfo.setSongUrl(uri);
                        songInfo.setSongName(musicInfo.getName());
                        songInfo.setArtist(musicInfo.getSinger());
                        songInfo.setSongCover(musicInfo.getImageArtUri());
                        songInfo.setDuration(musicInfo.getDuration());
                        Map<String, String> extraMap = new HashMap<>();
                        extraMap.put(StringDecoder.decode("", ""), musicInfo.getLove() + "");
                        extraMap.put(StringDecoder.decode("", ""), musicInfo.getAlbumId());
                        songInfo.setHeadData(extraMap);
                        try {
                            PlayerManager.ensureInitialized();
                            PlayerManager.getControl().addSongInfo(songInfo);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                    showToast(getString(R.string.success));
                }
            }
        });
        final MainViewModel viewMModel = new MainViewModel();
        // A fresh MainViewModel is created only to ask isReady. Singers are loaded here only when
        // it reports not ready.
        if (!viewMModel.isReady()) {
            viewModel.loadSingers();
        }
    }

    private void refresh() {
        // While a stream is running the swipe loads nothing. Either way the spinner is stopped at
        // the end.
        if (canRefresh) {
            // After a sort event the sorted list is pushed again instead of reloading, so a
            // refresh keeps the user's chosen order.
            if (sortChanged) {
                viewModel.updateSingers(sortedSingers);
            } else
                viewModel.loadSingers();
        }
        binding.swipeRefresh.setRefreshing(false);
    }


    /**
     * Bound to the popup's rows by ViewInject.init in initPopup, not to views in the fragment's
     * own layout.
     */
    @OnClick(value = {R.id.playLayout, R.id.nextPlayLayout, R.id.addQueueLayout})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.playLayout) {
            if (selectedSinger == null) {
                return;
            }
            // A singer with zero tracks loads nothing, but the popup is still dismissed. The
            // tracks arrive later in the listLiveData observer, which reads the currentName set
            // here.
            if (selectedSinger.getCount() > 0) {
                String name = selectedSinger.getName();
                currentName = StringDecoder.decode("", "");
                detailViewModel.loadSinger(name);
            }
            popup.dismiss();
        }

        if (id == R.id.nextPlayLayout) {
            if (selectedSinger.getCount() > 0) {
                String name = selectedSinger.getName();
                currentName = StringDecoder.decode("", "");
                detailViewModel.loadSinger(name);
            }
            popup.dismiss();
        }


        if (id == R.id.addQueueLayout) {
            if (selectedSinger.getCount() > 0) {
                String name = selectedSinger.getName();
                currentName = StringDecoder.decode("", "");
                detailViewModel.loadSinger(name);
            }
            popup.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and unregistered in onDestroy, so sticky SortEvents can arrive
        // even before the view exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        noop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        AppDataStore.getInstance().unregister(this);
        // Disposes an in-flight singer stream so it stops touching the adapter of a destroyed
        // view.
        disposables.clear();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SingerInfo singerInfo = (SingerInfo) adapter.getItem(position);
        // Ad rows carry a referrer item. They open its web URL when one is set and otherwise open
        // by package, and a null referrer does nothing.
        if (singerInfo.isADInfo()) {
            BaseReferrer referrerItem = singerInfo.referrerItem;
            if (referrerItem != null) {
                String url = referrerItem.webappurl;
                if (!TextUtils.isEmpty(url)) {
                    IntentUtils.openUri(getContext(), url);
                } else
                    IntentUtils.openInApp(getContext(), referrerItem.getPkg(true));
            }
        } else {
            String singer = singerInfo.getName();
            Intent intent = new Intent(getContext(), BBAUDIO.class);
            // The detail screen receives the singer name, a fixed decoded value, the image URI and
            // the singer id as extras.
            intent.putExtra(StringDecoder.decode("", ""), singer);
            intent.putExtra(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            intent.putExtra(StringDecoder.decode("", ""), singerInfo.getImageArtUri());
            intent.putExtra(StringDecoder.decode("", ""), singerInfo.getId());
            ImageView imageView = view.findViewById(R.id.image);
            try {
                // On API level M and above, the row image is passed as a shared element for the
                // transition. Any failure starting the screen is only logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startFragmentActivityWithOptions(SingerFragment.this,intent,
                            ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    getActivity(), imageView, getString(R.string.transition_animation_package_detail_image)
                            ).toBundle());
                } else {
                    startFragmentActivity(SingerFragment.this,intent);
                }
            } catch (Exception e) {
                e.printStackTrace();;
            }
        }
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.moreImage) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // The integer screen height is halved before widening to float, so 2001 pixels gives
            // 1000.0.
            float centerY = com.blankj.utilcode.util.ScreenUtils.getScreenHeight() / 2;
            // location[1] is the top of the tapped view on screen. A view whose top lies in the
            // lower half gets the popup shown with a -20 offset, and one in the upper half with
            // +20, so the popup stays on screen.
            if (location[1] > centerY) {
                popup.showAtAnchorView(view, 1, 0, 0, -20);
            } else {
                popup.showAtAnchorView(view, 2, 0, 0, 20);
            }
            selectedSinger = (SingerInfo) adapter.getItem(position);
        }
    }

    public final void initPopup() {
        View view = getLayoutInflater().inflate(R.layout.pop_audio_play_list_layout, null);
        PopAudioPlayListLayoutBinding popupBinding = DataBindingUtil.bind(view);
        // These five rows are hidden, so the shared popup layout offers only the actions this
        // fragment handles.
        popupBinding.addPlayListLayout.setVisibility(View.GONE);
        popupBinding.deleteLayout.setVisibility(View.GONE);
        popupBinding.renameLayout.setVisibility(View.GONE);
        popupBinding.musicInfoLayout.setVisibility(View.GONE);
        popupBinding.setToRingtoneLayout.setVisibility(View.GONE);
        // Wires the @OnClick rows inside the popup view to this fragment's onClick.
        ViewInject.init(view, this);
        popup = (EasyPopup) EasyPopup.create()
                .setContext(getContext())
                .setContentView(popupBinding.getRoot())
                .setFocusAndOutsideEnable(true)
                .apply();
    }

    /**
     * Holds the latest sorted list from a SortEvent. It is reused by refresh while sortChanged is
     * true.
     */
    public List<SingerInfo> sortedSingers = new ArrayList<>();
    public String currentName = "";
    public boolean sortChanged = false;

    /**
     * Being sticky, the last posted SortEvent is delivered right on registration, so a sort chosen
     * earlier is applied when this fragment is created.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(SortEvent fragmentEvent) {
        // Events for other screens are ignored by comparing their view name.
        if (!fragmentEvent.getViewName().equals(StringDecoder.decode("", ""))) {
            return;
        }
        // A sort way of 0 means descending, and any other value means ascending.
        if (fragmentEvent.getSortWay() == 0) {
            sortedSingers = sortedSingersDesc();
        } else {
            sortedSingers = sortedSingersAsc();
        }
        sortChanged = true;
        viewModel.updateSingers(sortedSingers);
    }


    // Selection sort on the upper-cased first letter, largest first.
    public final List<SingerInfo> sortDescending(List<SingerInfo> singerInfos) {
        // In-place selection sort, so each pass moves the largest key into slot i. The key is the
        // upper-cased first character of the pinyin of the name's first character. For bob, Alice
        // and carl the keys are B, A and C, giving carl, bob, Alice. Equal keys may swap order,
        // and the same list object is returned.
        for (int i = 0; i < singerInfos.size() - 1; i++) {
            int k = i;
            for (int j = k + 1; j < singerInfos.size(); j++) {
                if (pinyin.PinyinUtil.toPinyin(singerInfos.get(k).getName().charAt(0)).toUpperCase().charAt(0) < pinyin.PinyinUtil.toPinyin(singerInfos.get(j).getName().charAt(0)).toUpperCase().charAt(0)) {
                    k = j;
                }
            }
            if (k != i) {
                SingerInfo singerInfo = singerInfos.get(k);
                singerInfos.set(k, singerInfos.get(i));
                singerInfos.set(i, singerInfo);
            }
        }
        return singerInfos;
    }

    // Selection sort on the upper-cased first letter, smallest first.
    public final List<SingerInfo> sortAscending(List<SingerInfo> singerInfos) {
        // The same selection sort with the comparison reversed. Each pass moves the smallest key
        // into slot i, so B, A, C gives Alice, bob, carl.
        for (int i = 0; i < singerInfos.size() - 1; i++) {
            int k = i;
            for (int j = k + 1; j < singerInfos.size(); j++) {
                if (pinyin.PinyinUtil.toPinyin(singerInfos.get(k).getName().charAt(0)).toUpperCase().charAt(0) > pinyin.PinyinUtil.toPinyin(singerInfos.get(j).getName().charAt(0)).toUpperCase().charAt(0)) {
                    k = j;
                }
            }
            if (k != i) {
                SingerInfo singerInfo = singerInfos.get(k);
                singerInfos.set(k, singerInfos.get(i));
                singerInfos.set(i, singerInfo);
            }
        }
        return singerInfos;
    }

    public final List<SingerInfo> sortedSingersDesc() {
        // Reads every singer from the database rather than the adapter, so the result is the
        // complete list.
        List<SingerInfo> allSingers = MusicDatabase.getInstance().getAllSingers();
        List<SingerInfo> letterSingers = new ArrayList<>();
        List<SingerInfo> otherSingers = new ArrayList<>();
        for (int i = 0; i < allSingers.size(); i++) {
            char character = pinyin.PinyinUtil.toPinyin(allSingers.get(i).getName().charAt(0)).toUpperCase().charAt(0);
            // Singers whose key is a letter A–Z form one group and the rest form another. The
            // letter group always comes first in the result, whichever direction is used.
            if ((character <= 'Z' && character >= 'A')) {
                letterSingers.add(allSingers.get(i));
            } else {
                otherSingers.add(allSingers.get(i));
            }
        }
        List<SingerInfo> results = sortDescending(letterSingers);
        // sortDescending returns the same list it sorts, so the other group is appended directly
        // onto the sorted letter list.
        results.addAll(sortDescending(otherSingers));
        return results;
    }

    public final List<SingerInfo> sortedSingersAsc() {
        List<SingerInfo> allSingers = MusicDatabase.getInstance().getAllSingers();
        List<SingerInfo> letterSingers = new ArrayList<>();
        List<SingerInfo> otherSingers = new ArrayList<>();
        for (int i = 0; i < allSingers.size(); i++) {
            char character = pinyin.PinyinUtil.toPinyin(allSingers.get(i).getName().charAt(0)).toUpperCase().charAt(0);
            if ((character <= 'Z' && character >= 'A')) {
                letterSingers.add(allSingers.get(i));
            } else {
                otherSingers.add(allSingers.get(i));
            }
        }
        // Same split as the descending version: letters sorted ascending, then the rest sorted
        // ascending and appended.
        List<SingerInfo> results = sortAscending(letterSingers);
        results.addAll(sortAscending(otherSingers));
        return results;
    }

    public static void startFragmentActivityWithOptions(Fragment fragment, Intent intent, Bundle bundle) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;Landroid/os/Bundle;)V");
        // The call is logged before the null check, so a null intent is logged and then skipped.
        if (intent == null) {return;}
        fragment.startActivity(intent,bundle);
    }

    public static void startFragmentActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // Same as the variant above, but without an options bundle.
        if (intent == null) {return;}
        fragment.startActivity(intent);
    }

    /**
     * Any string posted under this RxBus tag triggers a reload. The value itself is ignored.
     */
    @com.hwangjr.rxbus.annotation.Subscribe( tags = {@Tag(value = "freshSingerList")})
    public void freshRxBus(String value) {
        viewModel.reload();
    }
}
