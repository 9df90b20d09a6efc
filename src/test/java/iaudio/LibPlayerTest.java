package iaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.context.PlayerManager;

import com.lzx.starrysky.control.PlayerControl;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;

import java.time.Duration;

import velvevo.MAUDIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The application plays a list from the chosen song and the player goes on through it. */
@RunWith(RobolectricTestRunner.class)
public class LibPlayerTest {

    @Test
    public void playListStartsAtTheChosenSongAndGoesOn() throws Exception {
        LibSongs.waitFor(() -> Boolean.TRUE.equals(MAUDIO.sdkReadyData.getValue()));
        MAUDIO.playList(LibSongs.songs("a", "b", "c"), 1);
        PlayerControl player = PlayerManager.control();
        LibSongs.waitFor(player::isPlaying);

        assertEquals("2", player.getNowPlayingSongId());
        // the player's audio session reached the app (the equalizer works on it)
        assertTrue(AppConstants.audioSessionId != 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        LibSongs.waitFor(player::isPlaying);
        assertEquals("3", player.getNowPlayingSongId());
    }
}
