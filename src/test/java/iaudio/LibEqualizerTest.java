package iaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import aaudio.NORTARIA;

import app.context.PlayerManager;
import app.core.SpConfig;

import com.blankj.utilcode.util.SPUtils;

import com.renbevo.mp3.musicdownloader.constants.AppConstants;

import equalizer.EqualizerPlayer;

import velvevo.MAUDIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The equalizer screen switches the equalizer on and sets bands and bass boost on the playing session. */
@RunWith(RobolectricTestRunner.class)
public class LibEqualizerTest {

    /** A finger put on the bar at the given height (0 bottom, 1 top) and lifted there. */
    private static void drag(NORTARIA bar, float height) {
        bar.layout(0, 0, 40, 200);
        long now = SystemClock.uptimeMillis();
        float y = 200 * (1 - height);
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 20, y, 0));
    }

    /** The settings (all under one hidden key) are cached beyond the test: leave them empty. */
    @After
    public void clearSettings() {
        SPUtils.getInstance(SpConfig.spName).clear();
    }

    @Test
    public void powerBandsAndBassBoostReachThePlayersSession() throws Exception {
        LibSongs.waitFor(() -> Boolean.TRUE.equals(MAUDIO.sdkReadyData.getValue()));
        MAUDIO.playList(LibSongs.songs("a"), 0);
        LibSongs.waitFor(PlayerManager.control()::isPlaying);
        assertTrue(AppConstants.audioSessionId != 0);
        // flat bands stored on the session (Robolectric's equalizer answers no band level before one is set)
        EqualizerPlayer equalizer = EqualizerPlayer.getInstance();
        equalizer.setBand1(0);
        equalizer.setBand2(0);
        equalizer.setBand3(0);
        equalizer.setBand4(0);
        equalizer.setBand5(0);
        equalizer.setBassBoost(0);

        EqualizerActivity screen = Robolectric.buildActivity(EqualizerActivity.class).setup().get();
        assertFalse(SpConfig.isEqualizerOn());
        assertEquals(View.VISIBLE, screen.binding.floatingLayerLayout.getVisibility());
        LibSongs.click(screen.binding.powerImage);
        assertTrue(SpConfig.isEqualizerOn());
        assertEquals(View.GONE, screen.binding.floatingLayerLayout.getVisibility());

        // bars read from the top: full height is the bar's max (Robolectric's equalizer has a 0..0 level range)
        drag(screen.binding.seek1, 1f);
        assertEquals(screen.binding.seek1.getMax(), screen.binding.seek1.getProgress());
        assertEquals(screen.binding.seek1.getProgress(), equalizer.getBand1());
        drag(screen.binding.bassBoostSeekBar, 1f);
        assertEquals(screen.binding.bassBoostSeekBar.getMax(), equalizer.getBassBoost());
        drag(screen.binding.bassBoostSeekBar, 0.25f);
        assertEquals(screen.binding.bassBoostSeekBar.getMax() / 4, equalizer.getBassBoost(), 1);
    }
}
