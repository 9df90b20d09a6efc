/*
 * Sets up the application process: on creation it connects the music player, creates cover
 * folders, starts analytics, the sleep timer, startup tasks and the AppLovin SDK, registers
 * activity callbacks, binds the BIAUDIO service and finally loads remote configuration. The
 * activity callbacks keep a count of started activities and the last resumed one, which
 * hasLiveActivity and the rating prompt read. Readiness is published through LiveData:
 * playbackReadyData when the player connects, sdkReadyData 500 ms later, sdkMediatorData when
 * AppLovin finishes, and configReadyData when a fresh network config arrives. Configuration is
 * applied once from cache and again from the network, and each apply overwrites the static config
 * and DeviceChecks flags.
 */
package velvevo;

import app.context.CacheCleaner;

import app.context.PlayerManager;

import timer.SleepTimerManager;

import app.image.PathUtils;

import com.lzx.starrysky.manager.PlaybackStage;

import app.db.MusicDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.schedulers.Schedulers;

import app.core.SpConfig;

import app.core.EventReporter;

import datastore.AppDataStore;

import equalizer.EqualizerPlayer;

import devicecheck.DeviceChecks;

import com.lzx.starrysky.OnPlayerEventListener;

import startup.StartupTasks;

import sdk.SdkInitializer;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.functions.Consumer;

import com.lzx.starrysky.control.RepeatMode;

import base.BaseApplication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.multidex.MultiDex;

import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.framework.gson.BaseBeanTypeAdapterFactory;
import com.lzx.starrysky.SongInfo;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.constants.ConfigBean;
import com.renbevo.mp3.musicdownloader.constants.MusicConfig;
import com.renbevo.mp3.musicdownloader.dialog.RatingDialog;
import com.renbevo.mp3.musicdownloader.referrer.ReferrerUtil;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

import laudio.BIAUDIO;

import io.reactivex.Observable;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public class MAUDIO extends BaseApplication
{
    
    /**
     * Number of started but not yet stopped activities; onActivityStarted adds one and
     * onActivityStopped removes one, so it reaches zero when the app goes to the background.
     */
    public int activityCount = 0;
    /**
     * Last resumed activity; it is cleared only when the started count drops to zero, so an
     * activity that is paused but not stopped stays here.
     */
    public Activity currentActivity = null;
    /**
     * True only when at least one activity is started and the remembered activity exists and is
     * neither finishing nor destroyed; a positive count with a dying activity still gives false.
     */
    public boolean hasLiveActivity()
    {
        if (!hasActivity()) return false;
        
        Activity act = getCurrentActivity();
        if (act == null || act.isDestroyed() || act.isFinishing())
        {
            return false;
        }
        
        return true;
    }
    /**
     * Starts true and is recomputed by DeviceChecks.checkAndStore in applyConfig only when the
     * config version is at least 112.
     */
    public static boolean adsEnabled = true;
    /**
     * Starts as an empty ConfigBean; applyConfig replaces it, even though it assigns through
     * this.config.
     */
    public static ConfigBean config = new ConfigBean();
    
    /**
     * Set in onCreate, so getInstance returns null before that.
     */
    public static MAUDIO instance;
    public static final MutableLiveData<Boolean> sdkReadyData =
            new MutableLiveData<>(false);
    public static final MutableLiveData<Boolean> playbackReadyData =
            new MutableLiveData<>(false);
    public static MediatorLiveData<Boolean> sdkMediatorData = new MediatorLiveData<>();
    public static AppLovinSdk appLovinSdk;
    
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks
            = new Application.ActivityLifecycleCallbacks()
    {
        @Override
        public void onActivityCreated(Activity a, Bundle b)
        {
            // When the stored DeviceChecks result is false, every newly created activity gets
            // FLAG_SECURE, which blocks screenshots and showing the window on non-secure displays.
            if (!DeviceChecks.lastResult)
            {
                a.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        @Override
        public void onActivityResumed(Activity a)
        {
            setCurrentActivity(MAUDIO.this, a);
            if (!AppConstants.ratingEnabled) return;
            // Only activities whose class name starts with this application's package name host
            // the rating dialog; those are cast to AppCompatActivity, so they must extend it.
            if (!a.getClass().getName().startsWith(MAUDIO.class.getPackage().getName())) return;
            RatingDialog.showRatingDialogIfNeeded(
                    ((AppCompatActivity) getActivityOf(MAUDIO.this))
                            .getSupportFragmentManager());
        }
        @Override public void onActivityPaused(Activity a) {}
        @Override
        public void onActivityStarted(Activity a)
        {
            activityCount++;
        }
        @Override
        public void onActivityStopped(Activity a)
        {
            activityCount--;
            // While other activities are still started the current activity is kept; it is cleared
            // only after the last one stops.
            if (hasActivity()) return;
            setCurrentActivity(MAUDIO.this, null);
        }
        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle o) {}
        @Override public void onActivityDestroyed(Activity a) {}
    };
    /**
     * Forwards each player event to the static onPlayerState; initPlayer registers it once the
     * player connects.
     */
    public OnPlayerEventListener playStateListener = event -> onPlayerState(event);
    
    
    public MediatorLiveData<Boolean> configReadyData = new MediatorLiveData<Boolean>();
    
    
    
    
    /**
     * Each call builds a new OkHttp client with 30 second connect, read and write timeouts and a
     * lenient Gson with BaseBeanTypeAdapterFactory; the caller casts the returned proxy to the
     * interface it passed in.
     */
    public static Object createApi(Class<?> apiClass)
    {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        Gson gson = new GsonBuilder()
                .registerTypeAdapterFactory(new BaseBeanTypeAdapterFactory())
                .setLenient().create();
        return new Retrofit.Builder()
                .baseUrl(AppConstants.configBaseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(client)
                .build().create(apiClass);
    }
    
    /**
     * The cached config is applied synchronously so flags are set before any network reply; a
     * non-null network body is then saved, applied again and signalled through configReadyData. A
     * failed request or a null body leaves the cached values in place and configReadyData unset.
     */
    public void loadConfig()
    {
        ConfigBean cache = MusicConfig.getConfig();
        if (cache != null)
        {
            applyConfig(cache);
        }
        ConfigApi api = (ConfigApi) createApi(ConfigApi.class);
        api.getConfig().enqueue(new Callback<ConfigBean>()
        {
            @Override
            public void onResponse(Call<ConfigBean> call, Response<ConfigBean> response)
            {
                ConfigBean bean = response.body();
                if (bean != null)
                {
                    MusicConfig.saveConfig(bean);
                    applyConfig(bean);
                    configReadyData.postValue(true);
                    try
                    {
                        // A failure here is only printed; the config has already been saved and
                        // applied.
                        ReferrerUtil.preloadImage();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<ConfigBean> call, Throwable t) {}
        });
    }
    
    public interface ConfigApi
    {
        /**
         * Resolved against AppConstants.configBaseUrl given to Retrofit in createApi.
         */
        @GET("download.json")
        Call<ConfigBean> getConfig();
    }
    @Override
    public void attachBaseContext(Context ctx)
    {
        super.attachBaseContext(ctx);
        // MultiDex is installed before any class from a secondary dex is touched.
        MultiDex.install(this);
    }
    /**
     * Creates both cover folders when missing; the results of mkdirs are not checked.
     */
    public final void createDownloadDirs()
    {
        File fileA = new File(AppConstants.coverDirPath);
        if (!fileA.exists())
        {
            fileA.mkdirs();
        }
        File fileB = new File(AppConstants.albumCoverDirPath);
        if (!fileB.exists())
        {
            fileB.mkdirs();
        }
    }
    /**
     * Maps isyt to the root check, issound to the emulator check and noSound to the debug check.
     * The version gate means otv 111 leaves adsEnabled unchanged, while 112 recomputes it from the
     * key "specialcountry-countrySuffix" and config.level; ver and filter must be non-null.
     */
    public void applyConfig(ConfigBean config)
    {
        this.config = config;
        DeviceChecks.rootCheckEnabled = config.isyt;
        DeviceChecks.emulatorCheckEnabled = config.issound;
        DeviceChecks.debugCheckEnabled = config.noSound;
        if (config.ver.otv >= 112)
        {
            adsEnabled = DeviceChecks.checkAndStore(this,
                    config.filter.specialcountry + "-" + AppConstants.countrySuffix, config.level);
        }
    }
    /**
     * Called by AppLovin when initializeSdk completes; postValue lets it run from any thread, and
     * the configuration argument is unused.
     */
    public static void onSdkInitialized(AppLovinSdkConfiguration cfg)
    {
        sdkMediatorData.postValue(Boolean.valueOf(true));
    }
    /**
     * Acts only on PLAYING events whose song id is non-empty and contains neither "outcall" nor
     * AppConstants.songIdSuffix. The id, cut before the first keyPrefix match, must parse as an
     * integer: "42" followed by keyPrefix and "x" becomes 42, otherwise Integer.valueOf throws
     * NumberFormatException. The play time is recorded and the "freshDefaultPlayList" entry is
     * cleared.
     */
    public static void onPlayerState(PlaybackStage event)
    {
        String stateMax = event.getStage();
        SongInfo currentSong = event.getSongInfo();
        if (currentSong == null) return;
        String songKey = currentSong.getSongId();
        if (!TextUtils.isEmpty(songKey)
                && !songKey.contains("outcall")
                && !songKey.contains(AppConstants.songIdSuffix)
                && TextUtils.equals(stateMax, "PLAYING"))
        {
            long currentPos =
                    PlayerManager.control().getPlayingPosition();
            currentSong.getDuration();
            String filePath = currentSong.getSongId();
            if (filePath.contains(AppConstants.keyPrefix))
            {
                filePath = filePath.split(AppConstants.keyPrefix)[0];
            }
            
            MusicDatabase.getInstance().recordPlayTime(
                    Integer.valueOf(filePath));
            AppDataStore.getInstance().putString(
                    "freshDefaultPlayList", "");
            if (0L == currentPos)
            {
                String url = currentSong.getSongUrl();
                if (!TextUtils.isEmpty(url) && url.contains("."))
                {
                    PathUtils.getSuffix(url);
                }
            }
        }
        
    }
    
    /**
     * These static accessors take the application explicitly; the lifecycle callbacks and the
     * player listener call them with MAUDIO.this.
     */
    public static Activity getActivityOf(MAUDIO ctx)
    {
        return ctx.currentActivity;
    }
    
    public static int getActivityCount(MAUDIO ctx)
    {
        return ctx.activityCount;
    }
    
    public static OnPlayerEventListener getPlayStateListener(MAUDIO ctx)
    {
        return ctx.playStateListener;
    }
    
    public static void setCurrentActivity(MAUDIO ctx, Activity value)
    {
        ctx.currentActivity = value;
    }
    
    public static void setActivityCount(MAUDIO ctx, int value)
    {
        ctx.activityCount = value;
    }
    
    public Activity getCurrentActivity()
    {
        return currentActivity;
    }
    public boolean hasActivity()
    {
        return activityCount > 0;
    }
    
    
    /**
     * Hands the whole list to the player, which starts at position index in musicList.
     */
    public static void playList(List<SongInfo> musicList, int index)
    {
        PlayerManager.control().playMusic(musicList, index);
    }
    
    
    /**
     * Connects to the player asynchronously; on connection it registers the event listener, tracks
     * the audio session, restores shuffle and repeat settings, then signals readiness. On
     * disconnection it sets sdkReadyData to false and calls itself again with a new connection
     * listener.
     */
    public void initPlayer()
    {
        CacheCleaner.connect(this, new CacheCleaner.ConnectionListener()
        {
            @Override
            public void onConnected()
            {
                PlayerManager.control().
                        addPlayerEventListener(getPlayStateListener(MAUDIO.this));
                PlayerManager.control()
                        .setAudioSessionListener(index ->
                        {
                            // Session id 0 is ignored; a nonzero id is stored and the equalizer is
                            // refreshed only when it is switched on, so it attaches to the new
                            // session.
                            if (index != 0)
                            {
                                AppConstants.audioSessionId = index;
                                if (SpConfig.isEqualizerOn())
                                {
                                    EqualizerPlayer.refresh();
                                }
                            }
                        });
                int repeatSetting = SpConfig.getRepeatSetting();
                // A stored shuffle setting of 2 turns on shuffle in the player; any other value
                // records shuffleMode 1 without changing the player.
                if (SpConfig.getShuffleSetting() == 2)
                {
                    PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_SHUFFLE, true);
                    AppConstants.shuffleMode = 2;
                }
                else
                {
                    AppConstants.shuffleMode = 1;
                }
                // Stored repeat settings map as 1 to none without looping, 2 to none with looping
                // and 3 to repeat-one; loopMode takes the stored value even above 3, where no
                // player mode changes.
                if (repeatSetting > 0)
                {
                    if (repeatSetting == 1)
                    {
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_NONE, false);
                    }
                    if (repeatSetting == 2)
                    {
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_NONE, true);
                    }
                    if (repeatSetting == 3)
                    {
                        PlayerManager.control().setRepeatMode(RepeatMode.REPEAT_MODE_ONE, true);
                    }
                    AppConstants.loopMode = repeatSetting;
                }
                else
                {
                    // With no stored repeat setting, loopMode is read back from the player: none
                    // with loop gives 2, none gives 1, repeat-one gives 3, and shuffle only sets
                    // shuffleMode to 2.
                    RepeatMode repeatMode =
                            PlayerManager.control().getRepeatMode();
                    boolean isPlayOne =
                            repeatMode.isLoop();
                    int mode = repeatMode.getRepeatMode();
                    if (mode == RepeatMode.REPEAT_MODE_NONE)
                    {
                        if (isPlayOne)
                        {
                            AppConstants.loopMode = 2;
                        }
                        else
                        {
                            AppConstants.loopMode = 1;
                        }
                    }
                    if (mode == RepeatMode.REPEAT_MODE_ONE)
                    {
                        AppConstants.loopMode = 3;
                    }
                    if (mode == RepeatMode.REPEAT_MODE_SHUFFLE)
                    {
                        AppConstants.shuffleMode = 2;
                    }
                }
                // Playback readiness is posted at once, SDK readiness after a 500 ms timer
                // delivered on the main thread.
                playbackReadyData.postValue(true);
                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aLong -> sdkReadyData.postValue(true));
            }
            
            @Override
            public void onDisconnected()
            {
                sdkReadyData.postValue(false);
                MAUDIO.this.initPlayer();
            }
        });
    }
    
    public static MAUDIO getInstance()
    {
        return instance;
    }
    @Override
    public void onCreate()
    {
        Logger.d("SafeDK|SafeDK: App> Lcaudio/MAUDIO;->onCreate()V");
        // The SafeDK hook runs before super.onCreate so it sees the application before any other
        // setup.
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        // Assigned before the rest of the setup so code reached from initPlayer and the SDK calls
        // can use getInstance.
        instance = this;
        initPlayer();
        createDownloadDirs();
        EventReporter.init(this);
        SleepTimerManager.getInstance().setDuration(SpConfig.getSleepTimerHour());
        SleepTimerManager.getInstance().setMode(SpConfig.getSleepTimerMinute());
        StartupTasks.getInstance().init(MAUDIO.this);
        SdkInitializer.init(this);
        AppLovinSdkSettings settings = new AppLovinSdkSettings(this);
        // The AppLovin SDK uses MAX mediation with muted ads and reports completion to
        // onSdkInitialized.
        appLovinSdk = AppLovinSdk.getInstance(AppConstants.appLovinSdkKey, settings, this);
        appLovinSdk.setMediationProvider(AppLovinMediationProvider.MAX);
        appLovinSdk.getSettings().setMuted(true);
        appLovinSdk.initializeSdk(MAUDIO::onSdkInitialized);
        // Errors routed through RxJavaPlugins are only printed.
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>()
        {
            @Override
            public void accept(Throwable throwable)
            {
                handleError(throwable);
            }
            private void handleError(Throwable throwable)
            {
                throwable.printStackTrace();
            }
        });
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // BIND_AUTO_CREATE creates BIAUDIO and keeps it alive while bound; both connection
        // callbacks are empty, so the binder is never used.
        bindService(new Intent(this, BIAUDIO.class), new ServiceConnection()
        {
            @Override
            public void onServiceConnected(ComponentName componentName,
                                           IBinder iBinder) {}
            @Override
            public void onServiceDisconnected(ComponentName componentName) {}
        }, Context.BIND_AUTO_CREATE);
        // Runs last, so the cached config, if present, has set adsEnabled and the DeviceChecks
        // flags by the time onCreate returns.
        loadConfig();
    }
}
