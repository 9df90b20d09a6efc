/*
 * Exercises AdManager's banner, MREC, reward and home-banner placements on a Robolectric activity
 * with AppLovin's MaxAdView, plus the counter that paces the completed interstitial. Each test
 * switches on the AdverBean flags it needs in the shared config. The @After hook puts a fresh
 * AdverBean back, so the flags do not leak into other tests.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.applovin.mediation.ads.MaxAdView;
import com.renbevo.mp3.musicdownloader.constants.AdverBean;

import org.junit.After;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import ads.AdCallbacks;
import ads.RewardAdHelper;
import velvevo.MAUDIO;

/** The ad placements against the AppLovin stand-in, and the completed-ad frequency. */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    @After
    public void adsOff() {
        MAUDIO.config.adver = new AdverBean();
    }

    @Test
    public void bannerMrecAndRewardRun() {
        AdverBean adver = MAUDIO.config.adver;
        adver.showAd = true;
        adver.bannerAd = true;
        adver.downBannerAd = true;
        adver.mrecAd = true;
        adver.rewardAd = true;
        adver.themeAd = true;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout banner = new FrameLayout(activity);
        FrameLayout mrec = new FrameLayout(activity);
        // A one-element array lets the anonymous listener record the reward, since captured locals
        // must be effectively final.
        boolean[] rewarded = new boolean[1];

        AdManager.getInstance().showDownBanner(activity, banner);
        AdManager.getInstance().showMrecAd(activity, mrec);
        RewardAdHelper.getInstance().showUnlockAd(activity, new AdCallbacks.UnlockListener() {
            @Override
            public void onRewarded() {
                rewarded[0] = true;
            }

            @Override
            public void onDismissed() {
            }
        });
        // Runs the ad work posted to the main thread before the containers are inspected.
        ShadowLooper.idleMainLooper();

        assertTrue(banner.getChildAt(0) instanceof MaxAdView);
        assertTrue(((MaxAdView) banner.getChildAt(0)).getChildCount() > 0);
        assertTrue(mrec.getChildAt(0) instanceof MaxAdView);
        assertTrue(rewarded[0]);

        // the home banner is shown in its container, not hidden
        adver.homeBannerAd = true;
        FrameLayout home = new FrameLayout(activity);
        // The singleton's container and ad view are set directly, so showHomeBannerAd is checked
        // against this container and this view.
        BannerAdManager2.getInstance().container = home;
        BannerAdManager2.getInstance().adView = new MaxAdView("home", null, activity);
        AdManager.getInstance().showHomeBannerAd();
        assertEquals(View.VISIBLE, home.getVisibility());
        assertTrue(home.getChildAt(0) instanceof MaxAdView);
    }

    @Test
    public void completedAdShowsEveryCompletedpopTimes() {
        AdverBean adver = MAUDIO.config.adver;
        adver.showAd = true;
        adver.completedAd = true;
        adver.completedpop = 3;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The count starts at 2 with completedpop 3; the assertions below expect 1 after the first
        // showCompletedAdIfReady and 3 after the second.
        InterstitialAdManager.popCount = 2;

        AdManager.getInstance().showCompletedAd(activity);
        ShadowLooper.idleMainLooper();
        AdManager.getInstance().showCompletedAdIfReady();
        ShadowLooper.idleMainLooper();
        // After showCompletedAd and one showCompletedAdIfReady the interstitial must report ready.
        assertTrue(InterstitialAdManager.getInstance().isAdReady());
        assertEquals(1, InterstitialAdManager.popCount);

        AdManager.getInstance().showCompletedAdIfReady();
        ShadowLooper.idleMainLooper();
        assertEquals(3, InterstitialAdManager.popCount);

        // With ads switched off the count must stay at 3 and the download reward must not be
        // ready.
        adver.showAd = false;
        AdManager.getInstance().showCompletedAdIfReady();
        assertEquals(3, InterstitialAdManager.popCount);
        assertFalse(AdManager.getInstance().isDownloadRewardReady());
    }
}
