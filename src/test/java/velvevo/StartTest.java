package velvevo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import app.core.SpConfig;

import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.constants.MusicConfig;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import lantavan.NAUDIO;
import lantavan.WAUDIO;
import localservice.LocalService;
import main.MainActivity;
import timer.SleepTimerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start (Application, launcher, intro or main screen) and the intro. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Runs the main looper until the activity has started another one (background work may feed it). */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void firstStartGoesFromLauncherToIntro() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MAUDIO);
        WAUDIO splash = Robolectric.buildActivity(WAUDIO.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(NAUDIO.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // No device check stored yet: screens are created secure.
        assertTrue((splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    /**
     * A counted launch takes the splash's own path (permission, then the library check and scan)
     * instead of the intro. That path stops when the scan's view model queries MusicDatabase,
     * whose table names are hidden strings (StringDecoder gives ""): SQLiteDatabase rejects the
     * empty table name.
     */
    @Test
    public void laterStartTakesSplashScanPathNotIntro() {
        MusicConfig.saveInt(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ActivityController<WAUDIO> controller = Robolectric.buildActivity(WAUDIO.class);
        IllegalStateException stop = assertThrows(IllegalStateException.class, controller::setup);
        assertEquals("Invalid tables", stop.getMessage());
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }

    /**
     * The intro's Done (last slide) opens the main screen. The intro's onCreate stops after its
     * slides at the same hidden MusicDatabase table name (scan view model), so Done is pressed on
     * the slides it has built.
     */
    @Test
    public void introDoneOpensMainScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        ActivityController<NAUDIO> controller = Robolectric.buildActivity(NAUDIO.class);
        assertThrows(IllegalStateException.class, controller::create);
        NAUDIO intro = controller.get();
        View root = intro.getWindow().getDecorView();
        ViewPager pager = find(root, ViewPager.class, null);
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        find(root, Button.class, "DONE").performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(intro).getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }

    @Test
    public void remoteConfigComesFromConfigBaseUrl() throws Exception {
        HttpServer server = LocalService.start(URI.create(AppConstants.configBaseUrl).getPort(),
                Paths.get("stubs/localservice"));
        try {
            MAUDIO app = MAUDIO.getInstance();
            app.loadConfig();
            for (int i = 0; i < 100 && app.configReadyData.getValue() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(Boolean.TRUE, app.configReadyData.getValue());
            assertTrue(MAUDIO.config.adver.openDownload);
            assertNotNull(MusicConfig.getConfig());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void sleepTimerCustomTimeIsRestoredAtStart() {
        SpConfig.setSleepTimerTime(0, 2);
        MAUDIO.getInstance().onCreate();
        long minutes = SpConfig.getSleepTimerHour() * 60L + SpConfig.getSleepTimerMinute();
        SleepTimerManager timer = SleepTimerManager.getInstance();
        timer.startCustomTimer();
        assertEquals(-2, timer.getType());
        shadowOf(Looper.getMainLooper()).idleFor(minutes * 60 - 1, TimeUnit.SECONDS);
        assertEquals(-2, timer.getType());
        shadowOf(Looper.getMainLooper()).idleFor(2, TimeUnit.SECONDS);
        assertEquals(-1, timer.getType());
    }

    private static <T extends View> T find(View v, Class<T> type, String text) {
        if (type.isInstance(v) && (text == null || text.contentEquals(((Button) v).getText()))) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
