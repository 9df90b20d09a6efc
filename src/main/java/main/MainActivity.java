/*
 * Runs the app's main screen: a five-page ViewPager of music fragments kept in step with a bottom
 * RadioGroup, a side drawer, a sort popup and toolbar icons that change with the page. initData
 * wires the views and passes the launch intent to handleIncomingIntent, which asks for audio
 * permission and then scans local media or opens a shared file, playlist or directory. When a scan
 * completes, refreshCachedLists clears the stored list markers and resets or releases the player.
 * Sort choices are written to MusicDatabase and PrefsHelper and posted as SongsEvent or SortEvent
 * on EventBus, while RxBus-tagged methods react to scan requests, song info edits and download
 * results. The class shares state with other code through AppConstants and MAUDIO static fields
 * and depends on initData running before any tab change, because the tab handler reads the cached
 * resources field.
 */
package main;

import org.greenrobot.eventbus.EventBus;

import app.context.CacheCleaner;
import app.context.PlayerManager;

import app.image.IntentUtils;
import app.image.PrefsHelper;

import aaudio.VELVEVO;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;

import velvevo.MAUDIO;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.ToastUtils;
import com.framework.ioc.MultiClick;
import com.framework.ioc.OnClick;
import com.framework.ioc.ViewInject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.OnPermissionPageCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lzx.starrysky.SongInfo;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.base.BaseFragment;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.constants.MusicConfig;
import com.renbevo.mp3.musicdownloader.databinding.ActivityMainBinding;
import com.renbevo.mp3.musicdownloader.databinding.PopAudioSortwayLayoutBinding;
import com.renbevo.mp3.musicdownloader.dialog.RatingDialog;
import com.renbevo.mp3.musicdownloader.model.ChangeMusicInfoBean;
import com.renbevo.mp3.musicdownloader.model.DownloadEvent;
import com.renbevo.mp3.musicdownloader.model.LanguageBean;
import com.renbevo.mp3.musicdownloader.model.SongsEvent;
import com.renbevo.mp3.musicdownloader.model.SortEvent;
import com.renbevo.mp3.musicdownloader.referrer.SpecialReferrer;
import com.renbevo.mp3.musicdownloader.ui.hot.HotFragment;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.MainViewModel;
import com.renbevo.mp3.musicdownloader.ui.main.viewmodel.ScanLocationMediaViewModel;
import com.renbevo.mp3.musicdownloader.ui.play.viewmodel.MusicPlayViewModel;
import com.renbevo.mp3.musicdownloader.ui.playlist.PlayListFragment;
import com.renbevo.mp3.musicdownloader.ui.singer.fragment.SingerFragment;
import com.renbevo.mp3.musicdownloader.ui.song.fragment.SongFragment;

import gaudio.TAUDIO;

import ralriren.UAUDIO;
import search.SearchEntryActivity;

import iaudio.EqualizerActivity;

import java.util.ArrayList;
import java.util.List;

import jalvora.FolderFragment;

import lantavan.BDAUDIO;
import lantavan.BHAUDIO;
import lantavan.VAUDIO;
import lantavan.WAUDIO;

import navigation.BottomNavHelper;

import app.db.MusicDatabase;

import app.ads.AdManager;

import com.zyyoona7.popup.EasyPopup;

import app.review.ReviewHelper;

import app.core.LocaleHelper;
import app.core.SpConfig;

import incoming.IncomingIntentHelper;

import scanner.DirectoryScanner;

import datastore.AppDataStore;


/**
 * The binding type gives every view used below through the binding field, and the four interfaces
 * let this one object take tab checks, view clicks, pager callbacks and play progress callbacks.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements RadioGroup.OnCheckedChangeListener,
        View.OnClickListener, ViewPager.OnPageChangeListener, VELVEVO.PlayProgressListener {

    /**
     * Set once in initData; onCheckedChanged reads titles from it, so a tab change before initData
     * would throw.
     */
    public Resources resources;
    /**
     * Created in initData with this activity as its context, then passed to
     * IncomingIntentHelper.openPlaylist when a playlist intent arrives.
     */
    public MusicPlayViewModel musicPlayViewModel;
    public View popView;
    public PopAudioSortwayLayoutBinding popSortBinding;
    public EasyPopup sortPopup;
    /**
     * Maps a pager index (0 to 4) to its bottom tab button, so onPageSelected can check the
     * matching tab. It must hold all five entries before any page is selected, since a missing
     * index would be cast to View as null and throw on getId.
     */
    public ArrayMap pageViews = new ArrayMap<Integer,View>();
    /**
     * Its completeLiveData is observed in initData, so every finished scan started here or by
     * freshRxBus ends in refreshCachedLists.
     */
    public ScanLocationMediaViewModel scanLocationViewModel = new ScanLocationMediaViewModel();
    /**
     * Built when the activity is constructed and used for the two delayed startup tasks, both
     * posted 2000 ms after initData.
     */
    public Handler handler = new Handler();
    /**
     * Records which incoming intent path ran last: "contentFile", "playlist" or "directory"; it
     * stays "" for a normal launch.
     */
    public String fromSource = "";
    /**
     * Starts at -1 and holds the index from the latest onPageSelected; onPageScrollStateChanged
     * compares it with lastPage to count each page change once.
     */
    public int currentPage = -1;
    public int lastPage = -1;
    /**
     * These four counters start at 1 in every new instance; only artistsSortCount and
     * foldersSortCount are read, by onSortButtonClick, which uses their parity to pick a
     * direction.
     */
    public int songsSortCount = 1;
    public int artistsSortCount = 1;
    public int albumsSortCount = 1;
    public int foldersSortCount = 1;
    /**
     * Number of counted page changes between calls to showAdIfDue, as used in
     * onPageScrollStateChanged.
     */
    public int adInterval = 6;
    /**
     * Counts taps on the view bound to onDebugClick; its value modulo 5 picks which screen opens.
     */
    public int debugClickCount = 0;

    @Override
    public int getLayout() {
        // Runs before the layout is inflated and only while languagePending is set. Clearing the flag
        // applies the saved language once. The saved name must be a key in languageMap, because a
        // missing key leaves bean null and getLocaleCode throws.
        if (AppConstants.languagePending) {
            String n_languageName = SpConfig.getLanguageName();
            LanguageBean bean = (LanguageBean) AppConstants.languageMap.get(n_languageName);
            LocaleHelper.getInstance().updateLocale(this, bean.getLocaleCode());
            AppConstants.languagePending = false;
        }
        return R.layout.activity_main;
    }


    /**
     * While the tip view in fragmentContainer is showing, the first touch event anywhere hides it
     * and is consumed, so that touch never reaches the views below; later events dispatch
     * normally. Any Throwable during dispatch yields false, which reports the event as not
     * handled.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        try {
            if (binding.fragmentContainer.getVisibility() == View.VISIBLE) {
                binding.fragmentContainer.setVisibility(View.GONE);
                return true;
            }
            return super.dispatchTouchEvent(event);
        } catch (Throwable e1) {
            return false;
        }
    }

    /**
     * Back first closes an open drawer and stops there; the drawer sits on the right when the
     * locale's language is "ar" and on the left otherwise. Any exception from the drawer lookup is
     * swallowed, and back then falls through to the default behaviour.
     */
    @Override
    public void onBackPressed() {
        try {
            int gravity = TextUtils.equals(getResources().getConfiguration().locale.getLanguage(), "ar")
                    ? Gravity.RIGHT : Gravity.LEFT;
            if (binding.drawerLayout.isDrawerOpen(gravity)) {
                binding.drawerLayout.closeDrawer(gravity);
                return;
            }
        } catch (Exception e) {
        }
        super.onBackPressed();
    }

    /**
     * Run 2000 ms after initData by scheduleDelayedInit, so these ad calls happen after the first
     * layout and the permission requests have started.
     */
    private void registerEvents() {
        AdManager.getInstance().showCompletedAd(this);
        AdManager.getInstance().showHomeBannerAd();
    }

    /**
     * Posted separately from initData with the same 2000 ms delay, so the two startup groups run
     * about the same time but as two messages, this one after registerEvents because it is posted
     * later.
     */
    private void registerDelayedEvents() {
        AdManager.getInstance().initNative(this);
        AdManager.getInstance().initReward(this);
        AdManager.getInstance().showAppOpen();
    }

    public final void scheduleDelayedInit() {
        handler.postDelayed(this::registerEvents, 2000L);
    }

    /**
     * Shows the drawer's promotional row only when MAUDIO.config.side_down exists and is not
     * invalid; otherwise the row is hidden, so a missing config leaves nothing to tap.
     */
    public final void showSideDownBanner() {
        if (binding.toolbarLayout == null) {
            return;
        }
        // The reference is captured once here; the click listener below uses this same object even
        // if MAUDIO.config is replaced later.
        SpecialReferrer specialReferrer = MAUDIO.config.side_down;
        if (specialReferrer == null || specialReferrer.isInvalid()) {
            binding.toolbarLayout.setVisibility(View.GONE);
            return;
        }

        String title = specialReferrer.title;
        binding.titleText.setText(title);
        binding.toolbarLayout.setVisibility(View.VISIBLE);
        binding.toolbarLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty webappurl wins; only when it is empty does the click open the
                // package from getPkg(true) through IntentUtils.openInApp.
                if (!TextUtils.isEmpty(specialReferrer.webappurl)) {
                    IntentUtils.openUri(MainActivity.this, specialReferrer.webappurl);
                } else {
                    IntentUtils.openInApp(MainActivity.this, specialReferrer.getPkg(true));
                }
                // After the click the drawer is closed on the side that matches the locale, the
                // same rule used by onBackPressed; errors from the drawer are ignored.
                try {
                    String locale = MainActivity.this.getResources().getConfiguration().locale.getLanguage();
                    if (TextUtils.equals(locale, "ar")) {
                        binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                    } else {
                        binding.drawerLayout.closeDrawer(Gravity.LEFT);
                    }
                } catch (Exception e) {
                }
            }
        });

    }

    /**
     * Wires the screen in a fixed order: the pager and its adapter, the tab listeners and
     * pageViews, then the launch intent, then the observers, delayed tasks, popup and icon
     * handlers, and last the notification permission request.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

        resources = this.getResources();

        musicPlayViewModel = new MusicPlayViewModel();
        musicPlayViewModel.setContext(this);

        MainFragmentAdapter adapter = new MainFragmentAdapter();
        // An offscreen limit of 5 with only 5 pages keeps every fragment alive once built, so
        // switching tabs does not recreate them.
        binding.mainPager.setOffscreenPageLimit(5);
        binding.mainPager.addOnPageChangeListener(this);
        binding.mainPager.setAdapter(adapter);

        // Marks tab 0 in the bottom navigation to match the first page selected below.
        BottomNavHelper.select(this, 0, binding.bottomNavLayout);
        binding.tabGroup.setOnCheckedChangeListener(this);
        binding.searchIcon.setOnClickListener(this);
        binding.homeIcon.setOnClickListener(this);

        // Each time initData runs, a SongsEvent for "songs" with sort type 1 and direction 1 is
        // handed to MusicDatabase.saveSortEvent.
        MusicDatabase.getInstance().saveSortEvent(new SongsEvent("songs", 1, 1));

        binding.closeIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Keys 0 to 4 follow the adapter order, so page i always checks the tab for the same
        // fragment.
        pageViews.put(0, binding.tabButtonOne);
        pageViews.put(1, binding.tabButtonTwo);
        pageViews.put(2, binding.tabButtonThree);
        pageViews.put(3, binding.tabButtonFour);
        pageViews.put(4, binding.tabButtonFive);
        binding.mainPager.setCurrentItem(0, false);

        // Handled here for a cold start; a later intent to the running activity comes through
        // onNewIntent instead.
        handleIncomingIntent(getIntent());

        // The observer ignores the Boolean it gets and refreshes on every emission.
        scanLocationViewModel.completeLiveData.observe(this, (Observer<Boolean>) this::refreshCachedLists);

        // When the config flag is not yet true the version check runs now against the current
        // config; the observer below runs it again whenever the flag becomes true, including a
        // value already set when the activity starts.
        if (!Boolean.TRUE.equals(MAUDIO.getInstance().configReadyData.getValue())) {
            checkForUpdate();
        }
        MAUDIO.getInstance().configReadyData.observe(this, this::onUpdateFlagChanged);

        scheduleDelayedInit();
        showSideDownBanner();
        initSortPopup();

        // Both delayed tasks rely on handler; if the activity closes before 2000 ms the posted
        // runnables still run, since nothing removes them.
        handler.postDelayed(this::registerDelayedEvents, 2000);

        binding.menuIcon.setOnClickListener(this::onDownloadButtonClick);
        // The download shortcut starts hidden and is shown only when the config's openDownload is
        // set and MAUDIO.adsEnabled is false; the one-time tip is offered only in that case.
        binding.menuIcon.setVisibility(View.GONE);
        if (MAUDIO.config.adver.openDownload && !MAUDIO.adsEnabled) {
            binding.menuIcon.setVisibility(View.VISIBLE);
            binding.dividerView.setVisibility(View.VISIBLE);
            showTipIfNeeded();
        }
        // rewardPopCount is reset to 0 on each initData, which makes isFlagEnabled true again when
        // a positive rewardpop is configured.
        AppConstants.rewardPopCount = 0;
        // Increments the integer kept by MusicConfig by one on each initData.
        MusicConfig.saveInt((MusicConfig.getInt() + 1));

        binding.settingsIcon.setOnClickListener(this::onSortButtonClick);
        // This icon acts per page: on page 1 it opens UAUDIO, on page 2 it flips the song sort
        // direction, and on other pages the click does nothing.
        binding.downloadIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int corrent = binding.mainPager.getCurrentItem();
                if (corrent == 1) {
                    UAUDIO.Companion.start(MainActivity.this, "");
                } else if (corrent == 2) {

                    // The stored direction is read with getIdByName and the sort type with
                    // getAlbumIdByName; the sort type is kept and only the direction flips.
                    int currentSort = MusicDatabase.getInstance().getIdByName("songs");

                    int sortType = MusicDatabase.getInstance().getAlbumIdByName("songs");
                    // Example: a stored direction of 1 with sort type 3 posts SongsEvent("songs",
                    // 3, 0), shows the down icon and writes 0; any other stored value posts
                    // direction 1 and writes 1, so repeated clicks alternate.
                    if (currentSort == 1) {
                        MusicDatabase.getInstance().setPlayCount("songs", 0);
                        EventBus.getDefault().post(new SongsEvent("songs", sortType, 0));
                        binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_down_xhdpi));
                        PrefsHelper.getInstance().writePref(MainActivity.this, "songsSort", 0);
                    } else {
                        MusicDatabase.getInstance().setPlayCount("songs", 1);
                        EventBus.getDefault().post(new SongsEvent("songs", sortType, 1));
                        binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_up_xhdpi));
                        PrefsHelper.getInstance().writePref(MainActivity.this, "songsSort", 1);
                    }
                }
            }
        });

        ReviewHelper.initReview();

        // Asked only while the notification permission is missing, so it is not requested again
        // once granted.
        if (!XXPermissions.isGranted(this, Permission.POST_NOTIFICATIONS)) {
            XXPermissions.with(this).permission(Permission.POST_NOTIFICATIONS).request(new OnPermissionCallback() {

                @Override
                public void onGranted(List<String> permissions, boolean all) {

                }

                @Override
                public void onDenied(List<String> permissions, boolean never) {
                    // never is true when the user has denied permanently; then a toast is shown
                    // and the system permission page opens, otherwise only the toast appears and
                    // the request may be asked again on a later launch.
                    if (never) {
                        Toast.makeText(MAUDIO.getInstance(), R.string.open_permission,
                                Toast.LENGTH_SHORT).show();
                        // 如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(MainActivity.this, permissions, new OnPermissionPageCallback() {

                            @Override
                            public void onGranted() {

                            }

                            @Override
                            public void onDenied() {
                                OnPermissionPageCallback.super.onDenied();
                            }
                        });
                    } else {
                        Toast.makeText(MAUDIO.getInstance(), R.string.open_permission,
                                Toast.LENGTH_SHORT).show();
                    }
                }

            });

        }

    }

    /**
     * Builds the song sort popup once per initData and selects the radio that matches the stored
     * sort type before the listener is set, so this initial check posts no event.
     */
    public final void initSortPopup() {
        popView = getLayoutInflater().inflate(R.layout.pop_audio_sortway_layout, null);
        popSortBinding = DataBindingUtil.bind(popView);
        ViewInject.init(popView, this);
        sortPopup = EasyPopup.create()
                .setContext(this)
                .setContentView(popSortBinding.getRoot())
                .setFocusAndOutsideEnable(true)
                .apply();

        // Stored types 2 to 5 map to artist, album, date and duration; 1 or any unknown value
        // falls to the name radio.
        int sortType = MusicDatabase.getInstance().getAlbumIdByName("songs");

        switch (sortType) {
            case 5:
                popSortBinding.DurationRadio.setChecked(true);
                break;
            case 4:
                popSortBinding.DateRadio.setChecked(true);
                break;
            case 3:
                popSortBinding.AlbumRadio.setChecked(true);
                break;
            case 2:
                popSortBinding.ArtistRadio.setChecked(true);
                break;
            default:
                popSortBinding.NameRadio.setChecked(true);
                break;
        }
        // Each choice posts SongsEvent("songs", type, 1) with type 1 to 5 and stores the type with
        // setAlbumLove, so the next initSortPopup selects the same radio; an unmatched id falls
        // back to type 1.
        popSortBinding.SortGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == popSortBinding.NameRadio.getId()) {//按照歌名排序
                    EventBus.getDefault().post(new SongsEvent("songs", 1, 1));
                    MusicDatabase.getInstance().setAlbumLove("songs", 1);
                } else if (i == popSortBinding.ArtistRadio.getId()) {//按照歌手
                    EventBus.getDefault().post(new SongsEvent("songs", 2, 1));
                    MusicDatabase.getInstance().setAlbumLove("songs", 2);
                } else if (i == popSortBinding.AlbumRadio.getId()) {//按照专辑
                    EventBus.getDefault().post(new SongsEvent("songs", 3, 1));
                    MusicDatabase.getInstance().setAlbumLove("songs", 3);
                } else if (i == popSortBinding.DateRadio.getId()) {//按照日期
                    EventBus.getDefault().post(new SongsEvent("songs", 4, 1));
                    MusicDatabase.getInstance().setAlbumLove("songs", 4);
                } else if (i == popSortBinding.DurationRadio.getId()) {//按照时长
                    EventBus.getDefault().post(new SongsEvent("songs", 5, 1));
                    MusicDatabase.getInstance().setAlbumLove("songs", 5);
                } else {//默认
                    EventBus.getDefault().post(new SongsEvent("songs", 1, 1));
                    MusicDatabase.getInstance().setAlbumLove("songs", 1);
                }

                // A new sort type always resets the direction to ascending: the icon changes and
                // setPlayCount stores 1, the value the download icon handler reads back to choose
                // the next flip.
                binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_asc_sort));
                MusicDatabase.getInstance().setPlayCount("songs", 1);
                sortPopup.dismiss();
            }
        });

    }


    /**
     * 权限申请及回调
     */
    public final void handleIncomingIntent(Intent intent) {
        // A VIEW intent carries a URI whose scheme picks the action; any other action is treated
        // as a normal launch and only asks for permission and scans.
        if (TextUtils.equals(intent.getAction(), Intent.ACTION_VIEW)) {
            Uri uri = intent.getData();
            String scheme = uri.getScheme();
            // Every VIEW path runs only after READ_MEDIA_AUDIO is granted; on denial nothing
            // happens and the intent is dropped.
            XXPermissions.with(this)
                    .permission(Permission.READ_MEDIA_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {

                            try {
                                if (TextUtils.equals(scheme, ContentResolver.SCHEME_CONTENT) ||
                                        TextUtils.equals(scheme, ContentResolver.SCHEME_FILE)) {
                                    fromSource = "contentFile";
                                    // The scan runs only when the view model reports ready; the
                                    // file is opened in either case.
                                    if (viewModel.isReady()) {
                                        scanLocationViewModel.scan();
                                    }
                                    IncomingIntentHelper.openFile(MainActivity.this, MainActivity.this, binding.mediaView, uri.toString());
                                }
                                if (TextUtils.equals(scheme, "playlist")) {
                                    fromSource = "playlist";
                                    // The "playlist" scheme expects a string ArrayList extra named
                                    // "playlist"; the three scheme checks are separate ifs, but
                                    // one URI can match only one of them.
                                    ArrayList<String> filePaths = intent.getStringArrayListExtra("playlist");
                                    IncomingIntentHelper.openPlaylist(musicPlayViewModel, MainActivity.this, MainActivity.this, binding.mediaView, filePaths);
                                }
                                if (TextUtils.equals(scheme, "directory")) {

                                    fromSource = "directory";

                                    // Jumps to page 4, the FolderFragment, without animation
                                    // before scanning the directory named by the intent.
                                    binding.mainPager.setCurrentItem(4, false);

                                    DirectoryScanner.scanDirectory(MainActivity.this, intent);

                                    if (viewModel.isReady()) {
                                        scanLocationViewModel.scan();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });
        } else {
            // Normal launch: a grant starts a scan, and the view model checks below run at once
            // without waiting for the permission answer.
            XXPermissions.with(MainActivity.this)
                    .permission(Permission.READ_MEDIA_AUDIO)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // A scan starts only when WAUDIO has not already prepared the
                            // data.
                            if (!WAUDIO.dataReady)
                                scanLocationViewModel.scan();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {

                        }
                    });
            // When the view model is not ready the cache is cleared now if the SDK flag is already
            // true, otherwise onFlagChanged clears it once the flag turns true.
            if (!viewModel.isReady()) {
                if (MAUDIO.sdkReadyData.getValue()) {
                    CacheCleaner.clearCache();
                } else {
                    MAUDIO.sdkReadyData.observe(this, MainActivity::onFlagChanged);
                }
            }
        }
        // Registers this activity for play progress callbacks, so onSongPlayedPastThird counts plays.
        binding.mediaView.setUpdateListener(this);
    }

    /**
     * Called on every scan completion; the result value is not used.
     */
    private void refreshCachedLists(Boolean isComplete) {
        // Writes "" to the four fresh list keys in AppDataStore, one per list, before touching the
        // player.
        AppDataStore.getInstance().putString("freshSongList", "");
        AppDataStore.getInstance().putString("freshSingerList", "");
        AppDataStore.getInstance().putString("freshAlbumsList", "");
        AppDataStore.getInstance().putString("freshFolderList", "");

        try {
            // Ready case: the player is released when the SDK is up, and the media view is reset
            // in either case so it shows no stale song.
            if (viewModel.isReady()) {
                if (MAUDIO.sdkReadyData.getValue()) {
                    PlayerManager.ensureInitialized();
                    PlayerManager.getInstance().release();
                }
                // 刷新播放列表
                binding.mediaView.resetUi();
            } else {
                // Not ready: the cache is cleared only when the SDK is up, the play list is empty
                // and nothing is playing, so an active session is left alone.
                if (MAUDIO.sdkReadyData.getValue()) {
                    PlayerManager.ensureInitialized();
                    List<SongInfo> playlist = PlayerManager.getInstance().getPlayList();
                    if (playlist.isEmpty()) {
                        PlayerManager.ensureInitialized();
                        if (!PlayerManager.getInstance().isPlaying()) {
                            CacheCleaner.clearCache();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Routes an intent sent to the running activity through the same handling as launch, which
     * also requests permission again and registers the progress listener again.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIncomingIntent(intent);
    }

    /**
     * Each tab id sets the pager page, the title and which toolbar icons show; only the songs tab
     * shows downloadIcon and settingsIcon, and homeIcon is shown on every tab.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

        if (checkedId == R.id.bottom1) {
            binding.mainPager.setCurrentItem(0);

            binding.pageTitle.setText(resources.getString(R.string.app_name));
            binding.homeIcon.setVisibility(View.VISIBLE);
            binding.downloadIcon.setVisibility(View.GONE);
            binding.settingsIcon.setVisibility(View.GONE);
        }

        // Tabs 2 to 5 hide menuIcon first and show it again only under the same config rule used
        // in initData; tab 1 leaves it as it was.
        if (checkedId == R.id.bottom2) {
            binding.mainPager.setCurrentItem(1);

            binding.pageTitle.setText(resources.getString(R.string.playlist));
            binding.menuIcon.setVisibility(View.GONE);
            if (MAUDIO.config.adver.openDownload && !MAUDIO.adsEnabled) {
                binding.menuIcon.setVisibility(View.VISIBLE);
            }
            binding.homeIcon.setVisibility(View.VISIBLE);
            binding.downloadIcon.setVisibility(View.GONE);
            binding.settingsIcon.setVisibility(View.GONE);
        }

        if (checkedId == R.id.bottom3) {
            binding.mainPager.setCurrentItem(2);

            binding.pageTitle.setText(resources.getString(R.string.songs));
            binding.menuIcon.setVisibility(View.GONE);
            if (MAUDIO.config.adver.openDownload && !MAUDIO.adsEnabled) {
                binding.menuIcon.setVisibility(View.VISIBLE);
            }
            binding.homeIcon.setVisibility(View.VISIBLE);
            binding.downloadIcon.setVisibility(View.VISIBLE);
            binding.settingsIcon.setVisibility(View.VISIBLE);


            // The icon follows the stored direction: 1 shows the ascending icon, anything else the
            // down icon.
            int currentSort = MusicDatabase.getInstance().getIdByName("songs");

            int sortType = MusicDatabase.getInstance().getAlbumIdByName("songs");
            if (currentSort == 1) {
                binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_asc_sort));
            } else {
                binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_down_xhdpi));
            }


        }

        if (checkedId == R.id.bottom4) {
            binding.mainPager.setCurrentItem(3);

            binding.pageTitle.setText(resources.getString(R.string.artists));
            binding.menuIcon.setVisibility(View.GONE);
            if (MAUDIO.config.adver.openDownload && !MAUDIO.adsEnabled) {
                binding.menuIcon.setVisibility(View.VISIBLE);
            }
            binding.homeIcon.setVisibility(View.VISIBLE);
            binding.downloadIcon.setVisibility(View.GONE);
            binding.settingsIcon.setVisibility(View.GONE);

            // Artists and folders keep their direction in PrefsHelper under "artists" and
            // "folders", default 0, and the icon is set even though downloadIcon is hidden on
            // these tabs.
            int currentSort = (int) PrefsHelper.getInstance().readPref(this, "artists", 0);

            if (currentSort == 1) {
                binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_asc_sort));
            } else {
                binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_down_xhdpi));
            }


        }

        if (checkedId == R.id.bottom5) {
            binding.mainPager.setCurrentItem(4);

            binding.pageTitle.setText(resources.getString(R.string.folders));
            binding.menuIcon.setVisibility(View.GONE);
            if (MAUDIO.config.adver.openDownload && !MAUDIO.adsEnabled) {
                binding.menuIcon.setVisibility(View.VISIBLE);
            }
            binding.homeIcon.setVisibility(View.VISIBLE);
            binding.downloadIcon.setVisibility(View.GONE);
            binding.settingsIcon.setVisibility(View.GONE);

            int currentSort = (int) PrefsHelper.getInstance().readPref(this, "folders", 0);

            if (currentSort == 1) {
                binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_asc_sort));
            } else {
                binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_down_xhdpi));
            }

        }

    }

    /**
     * Attached to settingsIcon; the action depends on the current page: 1 opens
     * SearchEntryActivity, 2 shows the sort popup, 3 and 4 flip the direction, and 0 does nothing.
     */
    private void onSortButtonClick(View view) {
        int currentItem = binding.mainPager.getCurrentItem();
        switch (currentItem) {
            case 1:
                Intent searchFragment = new Intent(MainActivity.this, SearchEntryActivity.class);
                startActivitySafely(this, searchFragment);
                break;

            case 2:
                showSortPopupAtAnchor();
                break;

            case 3:
                // The counter starts at 1, so the first click makes it 2 and posts direction 0
                // with the down icon, the second makes it 3 and posts 1 with the ascending icon.
                // It is not loaded from the saved pref, so the first click in a new activity
                // always sends 0.
                artistsSortCount++;
                if (artistsSortCount % 2 == 0) {
                    EventBus.getDefault().post(new SortEvent("artists", 0));
                    binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_down_xhdpi));
                    PrefsHelper.getInstance().writePref(this, "artists", 0);
                } else {
                    EventBus.getDefault().post(new SortEvent("artists", 1));
                    binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_asc_sort));
                    PrefsHelper.getInstance().writePref(this, "artists", 1);
                }
                break;
            case 4:
                foldersSortCount++;
                if (foldersSortCount % 2 == 0) {
                    EventBus.getDefault().post(new SortEvent("folders", 0));
                    binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_down_xhdpi));
                    PrefsHelper.getInstance().writePref(this, "folders", 0);
                } else {
                    EventBus.getDefault().post(new SortEvent("folders", 1));
                    binding.downloadIcon.setImageDrawable(MainActivity.this.getResources().getDrawable(R.drawable.icon_asc_sort));
                    PrefsHelper.getInstance().writePref(this, "folders", 1);
                }
                break;

        }
    }

    /**
     * Clears the download red point flag before opening UAUDIO, so the flag is off once the user
     * has used the shortcut.
     */
    private void onDownloadButtonClick(View view) {
        SpConfig.setDownloadRedPoint(false);
        UAUDIO.Companion.start(MainActivity.this, "");
    }

    // Places the tip view just below the download button, aligned to its right half.
    private void positionTipView() {
        int width = binding.menuIcon.getWidth();
        int height = binding.menuIcon.getHeight();
        int[] location = new int[2];
        binding.menuIcon.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) binding.fragmentContainer.getLayoutParams();
        // Example: icon at x 900 with width 96 and container width 400 gives a left margin of 900
        // - 400 + 48 + 30 = 578; with y 60 and height 96 the top margin is 146.
        layoutParams.leftMargin = x - binding.fragmentContainer.getWidth() + width / 2 + 30;
        layoutParams.topMargin = y + height - 10;
        binding.fragmentContainer.setLayoutParams(layoutParams);
        binding.fragmentContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the popup at the top right of the root view with no offset, regardless of which icon
     * was tapped.
     */
    public final void showSortPopupAtAnchor() {
        sortPopup.showAtLocation(binding.getRoot(), Gravity.TOP | Gravity.RIGHT, 0, 0);
    }

    /**
     * Static accessors for the activity's fields; freshRxBus uses getScanViewModel from inside its
     * callback.
     */
    public static ScanLocationMediaViewModel getScanViewModel(MainActivity mainActivity) {
        return mainActivity.scanLocationViewModel;
    }

    public static MusicPlayViewModel getMusicPlayViewModel(MainActivity mainActivity) {
        return mainActivity.musicPlayViewModel;
    }

    public static EasyPopup getSortPopup(MainActivity mainActivity) {
        return mainActivity.sortPopup;
    }

    public static PopAudioSortwayLayoutBinding getPopSortBinding(MainActivity mainActivity) {
        return mainActivity.popSortBinding;
    }

    /**
     * RxBus subscriber for the tag as spelled; any string event asks for audio permission and
     * starts a scan, whose completion then reaches refreshCachedLists.
     */
    @Subscribe(tags = @Tag("Scan_location_muisc"))
    public void freshRxBus(String event) {
        XXPermissions.with(MainActivity.this)
                .permission(Permission.READ_MEDIA_AUDIO)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        getScanViewModel(MainActivity.this).scan();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });

    }

    /**
     * Applies an edited title and artist to the live play list so it matches the edit; it does
     * nothing when the SDK flag is false, the list is null or empty, or the bean is null.
     */
    @Subscribe(tags = @Tag("RXBUS_TAG_FRESHCHANGSongListINfo"))
    public void freshChangeMusicInfoRxBus(ChangeMusicInfoBean changMusicInfoBean) {
        if (MAUDIO.sdkReadyData.getValue()) {
            PlayerManager.ensureInitialized();
            List<SongInfo> playlist = PlayerManager.getInstance().getPlayList();
            if (playlist == null || playlist.isEmpty()) {
                return;
            }
            if (changMusicInfoBean == null) {
                return;
            }

            String songId = changMusicInfoBean.getPath();
            String songName = changMusicInfoBean.getFinalSongName();
            String artistName = changMusicInfoBean.getFinalArtist();

            // Every entry whose song URL equals the bean's path is updated, so duplicates of the
            // same file all change.
            for (SongInfo songInfo : playlist) {
                if (TextUtils.equals(songInfo.getSongUrl(), songId)) {
                    songInfo.setSongName(songName);
                    songInfo.setArtist(artistName);

                }
            }
        }

    }

    /**
     * Only status 2 (success) and status 3 (no permission) are handled; any other status is
     * ignored.
     */
    @Subscribe(tags = @Tag("RXBUS_TAG_download"))
    public void downloadMusicEvent(DownloadEvent downloadEvent) {
        if (downloadEvent.status == 2) {
            //下载成功
            ToastUtils.showShort("Download Music Success!!!");

            Activity currentActivity = MAUDIO.getInstance().getCurrentActivity();
            // The success count grows only when the current activity is an AppCompatActivity,
            // since the rating dialog needs its support fragment manager.
            if (currentActivity != null && currentActivity instanceof AppCompatActivity) {
                SpConfig.incrementDownloadSuccessCount();

                // The first counted success asks for the system review and increments the rating
                // show count. Every later success shows the rating dialog instead.
                if (SpConfig.getDownloadSuccessCount() == 1) {
                    ReviewHelper.requestReview(currentActivity);
                    SpConfig.setRatingShowCount(SpConfig.getRatingShowCount() + 1);
                } else {
                    RatingDialog.showRatingDialog(((AppCompatActivity) currentActivity).getSupportFragmentManager());
                }

            }
            onServiceLost();

        }

        // Checked separately from status 2, so one event can reach at most one branch.
        if (downloadEvent.status == 3) {
            ToastUtils.showShort("Error, No Permission!");
        }

    }


    /**
     * Builds the five pages in tab order: hot, playlist, songs, singers and folders.
     */
    public class MainFragmentAdapter extends FragmentPagerAdapter {

        public MainFragmentAdapter() {
            super(getSupportFragmentManager());
        }

        @Override
        public int getCount() {
            return 5;
        }

        /**
         * FragmentPagerAdapter calls this only when no fragment exists yet for the index; any
         * index outside 0 to 4 returns null.
         */
        @Override
        public Fragment getItem(int i) {
            BaseFragment baseFragment = null;

            if (0 == i) {
                baseFragment = new HotFragment();
            }
            if (1 == i) {
                baseFragment = new PlayListFragment();
            }
            if (2 == i) {
                baseFragment = new SongFragment();
            }
            if (3 == i) {
                baseFragment = new SingerFragment();
            }
            if (4 == i) {
                baseFragment = new FolderFragment();
            }

            return baseFragment;
        }
    }

    /**
     * The media view is released after the base teardown, so it must not depend on the binding
     * being cleared by super.onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.mediaView.release();
        AdManager.getInstance().showHomeBannerAd();
    }

    /**
     * Observer for configReadyData: a true value runs the version check, and false or a later
     * repeat of false does nothing.
     */
    private void onUpdateFlagChanged(Boolean isFlagEnabled) {
        if (isFlagEnabled) checkForUpdate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Keeps the bottom tabs in step with swipes; checking a tab calls onCheckedChanged, which sets
     * the same page again, and RadioGroup ignores a check of the id already checked, so the loop
     * stops there.
     */
    @Override
    public void onPageSelected(int position) {

        binding.tabGroup.check(((View) pageViews.get(position)).getId());
        currentPage = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // A settle counts only when the page differs from the last counted one, so scrolling back
        // to the same page adds nothing. pageChangeCount is static, so the count carries over between
        // activity instances. With adInterval 6, the sixth counted change resets it to 0 and calls
        // showAdIfDue.
        if (state == ViewPager.SCROLL_STATE_IDLE && (lastPage == -1 || lastPage != currentPage)) {
            lastPage = currentPage;
            AppConstants.pageChangeCount = AppConstants.pageChangeCount + 1;
            if (AppConstants.pageChangeCount >= adInterval) {
                AppConstants.pageChangeCount = 0;
                showAdIfDue();
            }
        }
    }

    /**
     * Static observer for sdkReadyData used by handleIncomingIntent; a true value clears the
     * cache, and false is ignored.
     */
    public static void onFlagChanged(Boolean isFlagEnabled) {
        if (isFlagEnabled) {
            CacheCleaner.clearCache();
        }
    }

    /**
     * The framework binds these ids to this method; a plain click on the search or home icon, set
     * in initData, also lands here but matches no branch unless its id is listed.
     */
    @MultiClick
    @OnClick({R.id.iv_left_drawer, R.id.iv_search, R.id.themeLayout, R.id.languageLayout, R.id.downloadedLayout, R.id.scanLocationMusicLayout, R.id.equalizerLayout})
    @Override
    public void onClick(View v) {
        // The drawer opens on the right for "ar" and on the left otherwise; the menu actions that
        // start a screen from the drawer also close it, except the downloaded and search entries.
        if (v.getId() == R.id.iv_left_drawer) {
            String locale = this.getResources().getConfiguration().locale.getLanguage();
            try {
                if (TextUtils.equals(locale, "ar")) {
                    binding.drawerLayout.openDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.downloadedLayout) {
            startActivitySafely(this, new Intent(MainActivity.this, TAUDIO.class));

        } else if (v.getId() == R.id.scanLocationMusicLayout) {
            startActivitySafely(this, new Intent(MainActivity.this, BDAUDIO.class));
            String locale = this.getResources().getConfiguration().locale.getLanguage();
            try {
                if (TextUtils.equals(locale, "ar")) {
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.equalizerLayout) {
            startActivitySafely(this, new Intent(MainActivity.this, EqualizerActivity.class));
            String locale = this.getResources().getConfiguration().locale.getLanguage();
            try {
                if (TextUtils.equals(locale, "ar")) {
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.iv_search) {
            startActivitySafely(this, new Intent(MainActivity.this, SearchEntryActivity.class));

        } else if (v.getId() == R.id.themeLayout) {
            startActivitySafely(this, new Intent(MainActivity.this, VAUDIO.class));
            String locale = this.getResources().getConfiguration().locale.getLanguage();
            try {
                if (TextUtils.equals(locale, "ar")) {
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            } catch (Exception e) {
            }
        } else if (v.getId() == R.id.languageLayout) {
            startActivitySafely(this, new Intent(MainActivity.this, BHAUDIO.class));
            String locale = this.getResources().getConfiguration().locale.getLanguage();
            try {
                if (TextUtils.equals(locale, "ar")) {
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * On the first click the count is 0, so UAUDIO opens; clicks two to five open TAUDIO, and the
     * sixth (count 5) opens UAUDIO again, repeating every five.
     */
    @OnClick(2131362312)
    public void onDebugClick(View view) {
        if (debugClickCount % 5 == 0) {
            UAUDIO.Companion.start(this, "");
        } else {
            startActivitySafely(this, new Intent(this, TAUDIO.class));
        }
        debugClickCount++;
    }

    public static void onServiceLost() {
    }

    /**
     * Counts a play once the callback fires and clears the default play list marker so it is
     * rebuilt; ids with keyPrefix are reduced to their first part before counting.
     */
    @Override
    public void onSongPlayedPastThird(SongInfo info) {
        String keyID = info.getSongId();
        if (keyID.contains(AppConstants.keyPrefix)) {
            // split treats keyPrefix as a regular expression; for an id such as "42" followed by
            // the prefix and "abc", element 0 is "42", the id the play count uses.
            String[] keyIDArray = keyID.split(AppConstants.keyPrefix);
            String queryID = keyIDArray[0];
            MusicDatabase.getInstance().incrementPlayCount(queryID);
            AppDataStore.getInstance().putString("freshDefaultPlayList", "");

        } else {
            MusicDatabase.getInstance().incrementPlayCount(keyID);
            AppDataStore.getInstance().putString("freshDefaultPlayList", "");
        }
    }

    public final void showAdIfDue() {
    }

    public static boolean isFlagEnabled() {
        // When rewardpop is 0 or less, the result follows downloading. Otherwise it is true only while
        // rewardPopCount is 0 or less, and initData resets rewardPopCount to 0.
        return MAUDIO.config.adver.rewardpop <= 0
                ? !AppConstants.downloading
                : AppConstants.rewardPopCount <= 0;
    }

    /**
     * Any exception from reading the config, such as a missing ver block, is printed and the
     * dialog is skipped.
     */
    public void checkForUpdate() {
        try {
            // Offer the update when the configured version is newer than 112.
            if (112 < MAUDIO.config.ver.utv) {
                // runOnUiThread lets an observer on any thread call this; on the main thread the
                // dialog is built at once.
                runOnUiThread(this::showUpdateDialog);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the configured package only when it is non-empty and differs from this app's own; for
     * example a config naming another app opens that app's page, while an empty or matching value
     * falls back to this app.
     */
    public final String getUpdatePackageName() {
        String pkg;
        if (!TextUtils.isEmpty(MAUDIO.config.ver.packageName) &&
                !MAUDIO.config.ver.packageName.equals(MAUDIO.getInstance().getPackageName())) {
            pkg = MAUDIO.config.ver.packageName;
        } else {
            pkg = MAUDIO.getInstance().getPackageName();
        }
        return pkg;
    }

    /**
     * With autoDismiss and cancelable off, the dialog stays after UPDATE NOW and back or an
     * outside tap cannot close it; LATER is added only when force is false, so a forced update
     * leaves no way to close it. Any Throwable while building it is swallowed.
     */
    private void showUpdateDialog() {
        try {
            MaterialDialog.Builder builder = new MaterialDialog.Builder(this)
                    .title("New Version Available")
                    .content(TextUtils.isEmpty(MAUDIO.config.ver.notice) ? "Update new version!" : MAUDIO.config.ver.notice)
                    .positiveText("UPDATE NOW")
                    .autoDismiss(false)
                    .cancelable(false)
                    .positiveColorRes(R.color.c_EB435B)
                    .onPositive(this::onUpdateConfirmed);
            if (!MAUDIO.config.ver.force) {
                builder.negativeText("LATER")
                        .negativeColorRes(R.color.c_9e9e9e)
                        .onNegative(MainActivity::dismissDialog);
            }
            builder.show();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Handler for LATER; autoDismiss is off, so the dialog closes only here.
     */
    public static void dismissDialog(MaterialDialog dialog, DialogAction action) {
        dialog.dismiss();
    }

    private void onUpdateConfirmed(MaterialDialog dialog, DialogAction action) {
        openMarketPage(MainActivity.this, getUpdatePackageName());
    }

    /**
     * Nothing happens for a null or empty package. The first try targets the store app with a
     * market URI and NEW_TASK, so a non-activity context can start it.
     */
    public final static void openMarketPage(Context context, String packageName) {
        if (TextUtils.isEmpty(packageName)) return;
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setPackage("com.android.vending");
            intent.setData(Uri.parse("market://details?id=" + packageName));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivitySafely(context, intent);
        } catch (ActivityNotFoundException anfe) {
            // Reached only when no app takes the market URI; startActivitySafely does not catch,
            // so the ActivityNotFoundException arrives here and the https details page is tried
            // instead, and any failure there is printed.
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
                startActivitySafely(context, intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flag is cleared before showing, so the tip appears once across launches; the post waits
     * until menuIcon has been laid out, so its width and screen position are known.
     */
    public final void showTipIfNeeded() {
        if (SpConfig.isShowTip()) {
            SpConfig.setShowTip(false);

            binding.menuIcon.post(this::positionTipView);

        }
    }

    /**
     * Applies one ColorStateList to all five tab buttons, so the checked and unchecked colours
     * switch together.
     */
    public void applyTextColor(int colorRes) {
        ColorStateList textColor = getResources().getColorStateList(colorRes);
        binding.tabButtonOne.setTextColor(textColor);
        binding.tabButtonTwo.setTextColor(textColor);
        binding.tabButtonThree.setTextColor(textColor);
        binding.tabButtonFour.setTextColor(textColor);
        binding.tabButtonFive.setTextColor(textColor);
    }

    /**
     * Sets the tab bar colour and tab text colours from a theme name; the default colour is used
     * only for an empty or null name.
     */
    @Override
    public void setThemeTitle(String str) {
        int defaultBg = getResources().getColor(R.color.color_161A30);

        // Empty names use setBackground with a ColorDrawable and the default selector, then
        // return.
        if (TextUtils.isEmpty(str)) {
            ColorDrawable colorDrawable = new ColorDrawable(defaultBg);
            binding.tabGroup.setBackground(colorDrawable);
            applyTextColor(R.color.selector_color_default);
            return;
        }

        // The starting colour is always replaced: names "theme_image1_bg" to "theme_image15_bg"
        // pick colour and selector 1 to 15, and any other non-empty name picks alpha_40 with
        // selector 16.
        int bgColor = getResources().getColor(R.color.color_161A30);
        if (TextUtils.equals(str, "theme_image1_bg")) {
            bgColor = getResources().getColor(R.color.color_0A184E);
            applyTextColor(R.color.selector_text_color_1);
        } else if (TextUtils.equals(str, "theme_image2_bg")) {
            bgColor = getResources().getColor(R.color.color_1c0f3d);
            applyTextColor(R.color.selector_text_color_2);
        } else if (TextUtils.equals(str, "theme_image3_bg")) {
            bgColor = getResources().getColor(R.color.color_391A45);
            applyTextColor(R.color.selector_text_color_3);
        } else if (TextUtils.equals(str, "theme_image4_bg")) {
            bgColor = getResources().getColor(R.color.color_253B5C);
            applyTextColor(R.color.selector_text_color_4);
        } else if (TextUtils.equals(str, "theme_image5_bg")) {
            bgColor = getResources().getColor(R.color.color_34785F);
            applyTextColor(R.color.selector_text_color_5);
        } else if (TextUtils.equals(str, "theme_image6_bg")) {
            bgColor = getResources().getColor(R.color.color_3B3659);
            applyTextColor(R.color.selector_text_color_6);
        } else if (TextUtils.equals(str, "theme_image7_bg")) {
            bgColor = getResources().getColor(R.color.color_92314B);
            applyTextColor(R.color.selector_text_color_7);
        } else if (TextUtils.equals(str, "theme_image8_bg")) {
            bgColor = getResources().getColor(R.color.color_C04D56);
            applyTextColor(R.color.selector_text_color_8);
        } else if (TextUtils.equals(str, "theme_image9_bg")) {
            bgColor = getResources().getColor(R.color.color_5B6468);
            applyTextColor(R.color.selector_text_color_9);
        } else if (TextUtils.equals(str, "theme_image10_bg")) {
            bgColor = getResources().getColor(R.color.color_548EC0);
            applyTextColor(R.color.selector_text_color_10);
        } else if (TextUtils.equals(str, "theme_image11_bg")) {
            bgColor = getResources().getColor(R.color.color_683570);
            applyTextColor(R.color.selector_text_color_11);
        } else if (TextUtils.equals(str, "theme_image12_bg")) {
            bgColor = getResources().getColor(R.color.color_D44C8C);
            applyTextColor(R.color.selector_text_color_12);
        } else if (TextUtils.equals(str, "theme_image13_bg")) {
            bgColor = getResources().getColor(R.color.color_3F676B);
            applyTextColor(R.color.selector_text_color_13);
        } else if (TextUtils.equals(str, "theme_image14_bg")) {
            bgColor = getResources().getColor(R.color.color_5D6BCE);
            applyTextColor(R.color.selector_text_color_14);
        } else if (TextUtils.equals(str, "theme_image15_bg")) {
            bgColor = getResources().getColor(R.color.color_D5735A);
            applyTextColor(R.color.selector_text_color_15);
        } else {
            bgColor = getResources().getColor(R.color.alpha_40);
            applyTextColor(R.color.selector_text_color_16);
        }

        binding.tabGroup.setBackgroundColor(bgColor);

    }

    /**
     * Static setter used from outside to record where the screen was opened from, the same field
     * handleIncomingIntent writes.
     */
    public static void setFromSource(MainActivity mainActivity, String fromValue){
        mainActivity.fromSource = fromValue;
    }

    /**
     * Logs a fixed message, then starts the intent; a null intent is ignored, but a failed start
     * such as ActivityNotFoundException is not caught here and goes to the caller, which
     * openMarketPage relies on.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) return;
        context.startActivity(intent);
    }
}
