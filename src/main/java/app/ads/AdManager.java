/*
 * Routes each ad placement through flags read from MAUDIO.config.adver at call time, then hands
 * off to a per-placement manager singleton. The open-ad flow is the only one with local state: it
 * shows a loading dialog, posts its dismissal on the main-thread handler, and the dismiss listener
 * shows the interstitial. The reward, completed and down-banner placements each come in pairs
 * (load or show versus check or destroy) that share the same flag checks, so both halves run or
 * skip together. isDownloadRewardReady tests local flags and a stored count before asking
 * AdPolicy.
 */
package app.ads;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.renbevo.mp3.musicdownloader.constants.AdverBean;

import policy.AdPolicy;

import appopen.AppOpenLauncher;

import app.core.SpConfig;

/**
 * Entry point for every ad placement. Each method first checks the global showAd switch and then
 * its own placement flag in MAUDIO.config.adver, and returns silently if either is off.
 */
public class AdManager {

    /**
     * Declared volatile so the double-checked locking in getInstance publishes a fully built
     * instance to other threads.
     */
    public volatile static AdManager instance;

    public static AdManager getInstance() {

        // The unlocked check skips locking once the instance exists; the second check inside the
        // lock stops two racing threads from each creating one.
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager();
                }
            }
        }

        return instance;
    }

    public void showMrecAd(Activity activity, FrameLayout frameLayout) {

        AdverBean adver = MAUDIO.config.adver;

        if (!adver.showAd) {
            return;
        }

        if (!adver.mrecAd) {
            return;
        }

        MrecAdManager.getInstance().showMrec(activity, frameLayout);

    }

    public void showHomeBannerAd() {

        AdverBean adver = MAUDIO.config.adver;

        if (!adver.showAd) {
            return;
        }

        if (!adver.bannerAd) {
            return;
        }

        if (!adver.homeBannerAd) {
            return;
        }

        BannerAdManager2.getInstance().showBanner();

    }

    public void showAppOpen() {

        if (!MAUDIO.config.adver.showAd) {
            return;
        }

        if (!MAUDIO.config.adver.appOpen) {
            return;
        }

        AppOpenLauncher.launch();

        init();

    }

    public void showOpenAd(Activity activity) {

        if (!MAUDIO.config.adver.showAd) {
            return;
        }

        if (!MAUDIO.config.adver.openAd) {
            return;
        }

        // Static guard set before the dialog is built, so a repeat call returns here; this class
        // never clears it.
        if (adShowing) {
            return;
        }

        adShowing = true;

        LoadingAdDialog loadingAdDialog = new LoadingAdDialog(activity, R.style.loadingdialog);

        loadingAdDialog.setCancelable(false);
        // Dismissing the dialog, whether by the delayed post below or otherwise, is what shows the
        // interstitial.
        loadingAdDialog.setOnDismissListener(AdManager::onLoadingDismissed);

        // 广告未就绪时弹窗停留更久
        long should = 2000L;

        // The wait is 2000 ms when the interstitial is already loaded and 4000 ms when it is not,
        // giving the load more time.
        if (!InterstitialAds.getInstance().isAdReady()) {
            should = 4000L;
        }

        // A failure to show the dialog is swallowed and the delayed dismiss is still posted.
        try {
            loadingAdDialog.show();
        } catch (Exception d) {
        }

        // 延迟关闭加载弹窗，关闭时展示广告
        handler.postDelayed(() -> dismissDialog(loadingAdDialog), should);

    }

    // 标记开屏广告流程是否已启动
    public static boolean adShowing = false;

    public static void init() {
    }

    public void showOpenAdNow(Activity activity) {

        if (!MAUDIO.config.adver.showAd) {
            return;
        }

        if (!MAUDIO.config.adver.openAd) {
            return;
        }

        // Skips the loading dialog and adShowing guard entirely and hands the activity straight to
        // InterstitialAds.
        InterstitialAds.getInstance().initAd(activity);

    }

    public void showCompletedAd(Activity activity) {
        AdverBean adver = MAUDIO.config.adver;

        if (!adver.showAd) {
            return;
        }

        if (!adver.completedAd) {
            return;
        }

        InterstitialAdManager.getInstance().loadAd2(activity);
    }

    public void showRewardAd(Activity activity) {
        AdverBean adver = MAUDIO.config.adver;

        if (!adver.showAd) {
            return;
        }

        if (!adver.rewardAd) {
            return;
        }

        RewardAdManager.getInstance().showAd(activity);
    }

    /**
     * Preloads the rewarded ad that showRewardAd and the reward helpers show.
     */
    public void initReward(Activity activity) {
        AdverBean adver = MAUDIO.config.adver;

        if (!adver.showAd) {
            return;
        }

        if (!adver.rewardAd) {
            return;
        }

        RewardAdManager.getInstance().loadAd(activity);
    }

    /**
     * Created on the first initNative call and kept, so later calls reuse the loader built with
     * the first activity.
     */
    public NativeAdManager nativeAdManager;

    /**
     * Creates the native ad loader and preloads an ad; with no container yet NativeAdManager keeps
     * the loaded ad without showing it.
     */
    public void initNative(Activity activity) {

        if (!MAUDIO.config.adver.showAd) {
            return;
        }

        if (nativeAdManager == null) {
            nativeAdManager = new NativeAdManager(activity);
        }
        // Passing null loads without a container.
        nativeAdManager.loadNativeAd(null);
    }

    public void showBackAd(Activity activity) {

        if (!MAUDIO.config.adver.showAd) {
            return;
        }

        if (!MAUDIO.config.adver.backAd) {
            return;
        }

        InterstitialAdLoader.getInstance().loadAd3(activity);

    }

    public void showBackAdOnExit() {

        if (!MAUDIO.config.adver.showAd) {
            return;
        }

        if (!MAUDIO.config.adver.backAd) {
            return;
        }

        // Unlike showBackAd, which loads through loadAd3, this only shows an ad already loaded and
        // needs no activity.
        InterstitialAdLoader.getInstance().showIfReady();

    }

    /**
     * Bound to the main looper so the delayed dialog dismissal runs on the UI thread whatever
     * thread called showOpenAd.
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Checks run cheapest first and AdPolicy is consulted only when all pass; with a stored
     * success count of 1, for example, it returns false before reading downMusicAd.
     */
    public boolean isDownloadRewardReady() {
        // 检查广告总配置是否开启
        if (!MAUDIO.config.adver.showAd) {
            return false;
        }
        // 检查激励广告总配置是否开启
        if (!MAUDIO.config.adver.rewardAd) {
            return false;
        }
        // 检查计数值是否 >= 2
        if (SpConfig.getDownloadSuccessCount() < 2) {
            return false;
        }
        // 检查下载页激励广告配置是否开启
        if (!MAUDIO.config.adver.downMusicAd) {
            return false;
        }
        // 前置条件满足，由 shouldShowAd() 决定结果
        return AdPolicy.shouldShowAd();
    }

    public void showDownBackAd() {

        AdverBean adver = MAUDIO.config.adver;

        if (!adver.showAd) {
            return;
        }

        if (!adver.downBackAd) {
            return;
        }

        // Shows from the same InterstitialAdLoader as the back-ad placement, gated by downBackAd
        // instead of backAd.
        InterstitialAdLoader.getInstance().showIfReady();
    }

    public void showDownBanner(Activity activity, ViewGroup viewGroup) {
        AdverBean adver = MAUDIO.config.adver;

        if(!adver.showAd) {
            return;
        }
        if(!adver.bannerAd) {
            return;
        }
        if (!adver.downBannerAd) {
            return;
        }
        BannerAdManager.getInstance().loadBanner(activity, viewGroup);
    }

    public void showDownBannerNative(Activity activity, ViewGroup viewGroup) {
        AdverBean adver = MAUDIO.config.adver;

        if(!adver.showAd) {
            return;
        }
        if(!adver.bannerAd) {
            return;
        }
        if (!adver.downBannerAd) {
            return;
        }
        // Same three flags as showDownBanner but a different controller; destroyNativeBanner is
        // its matching teardown.
        BannerAdController.getInstance().loadBanner(activity, viewGroup);
    }

    public void destroyDownBanner() {
        AdverBean adver = MAUDIO.config.adver;

        if(!adver.showAd) {
            return;
        }
        if(!adver.bannerAd) {
            return;
        }
        if (!adver.downBannerAd) {
            return;
        }
        // Uses the same flag checks as showDownBanner, so the hide runs only while those flags are
        // still on.
        BannerAdManager.getInstance().hideBanner();
    }

    /**
     * Static so it can serve as the method reference passed to setOnDismissListener.
     */
    public static void onLoadingDismissed(DialogInterface dialogInterface) {
        InterstitialAds.getInstance().show();
    }

    public void destroyNativeBanner() {

        AdverBean adver = MAUDIO.config.adver;

        if(!adver.showAd) {
            return;
        }
        if(!adver.bannerAd) {
            return;
        }
        if (!adver.downBannerAd) {
            return;
        }
        BannerAdController.getInstance().hideBanner();
    }

    public static void dismissDialog(LoadingAdDialog loadingAdDialog) {
        try {
            // Exceptions from dismissing, such as a window already gone, are swallowed.
            loadingAdDialog.dismiss();
        } catch (Exception e) {
        }
    }

    public void destroyMrecAd() {

        AdverBean adver = MAUDIO.config.adver;

        if (!adver.showAd) {
            return;
        }

        if (!adver.mrecAd) {
            return;
        }

        MrecAdManager.getInstance().destroyAdView();

    }

    public void showCompletedAdIfReady() {

        AdverBean adver = MAUDIO.config.adver;

        if (!adver.showAd) {
            return;
        }

        if (!adver.completedAd) {
            return;
        }

        // Decrements on every call that passes the flags, even when no ad is shown, so the count
        // falls toward exhaustion call by call.
        InterstitialAdManager.decrementPopCount();

        if (!InterstitialAdManager.isPopCountExhausted()) {
            return;
        }

        InterstitialAdManager.getInstance().showAd();

    }

}
