/*
 * Checks that media-button intents resolve to the BLAUDIO service, and that BLAUDIO's binder, used
 * as a MediaButtonHandler, pauses, resumes and skips the shared player. The player is reached
 * through PlayerManager.control(), so after each button the state is read from the same player
 * that the handler drives.
 */
package paudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.context.PlayerManager;

import com.lzx.starrysky.control.PlayerControl;

import iaudio.LibSongs;

import mediabutton.MediaButtonHandler;

import oaudio.BLAUDIO;

import velvevo.MAUDIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The receiver finds the music service that takes media buttons, and that service's
 * binder drives the player with them. (Robolectric's peekService answers no binder, so the hand-over
 * between the two is not run here.)
 */
@RunWith(RobolectricTestRunner.class)
public class LibMediaButtonTest {

    private static Intent button(int keyCode) {
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON);
        // Each button sends a single key-down event with no matching key-up, and the assertions
        // expect the handler to act on that event alone.
        button.putExtra(Intent.EXTRA_KEY_EVENT, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        return button;
    }

    @Test
    public void buttonsReachTheMusicServiceWhichPausesResumesAndSkips() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(new ComponentName(app, BLAUDIO.class), BMAUDIO.getServiceComponentByAction(app, Intent.ACTION_MEDIA_BUTTON));

        // Waits for MAUDIO.sdkReadyData to turn true before queuing the two songs from index 0.
        LibSongs.waitFor(() -> Boolean.TRUE.equals(MAUDIO.sdkReadyData.getValue()));
        MAUDIO.playList(LibSongs.songs("a", "b"), 0);
        PlayerControl player = PlayerManager.control();
        LibSongs.waitFor(player::isPlaying);
        // The service is constructed and its onBind result is taken by hand, without the service
        // lifecycle.
        MediaButtonHandler service = (MediaButtonHandler) new BLAUDIO().onBind(new Intent(app, BLAUDIO.class));

        // Play/pause turns playback off, then the headset hook turns it back on; next changes the
        // song, which must be playing again before its id is read as "2".
        service.handleMediaButton(button(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE));
        assertFalse(player.isPlaying());
        service.handleMediaButton(button(KeyEvent.KEYCODE_HEADSETHOOK));
        assertTrue(player.isPlaying());
        service.handleMediaButton(button(KeyEvent.KEYCODE_MEDIA_NEXT));
        LibSongs.waitFor(player::isPlaying);
        assertEquals("2", player.getNowPlayingSongId());
    }
}
