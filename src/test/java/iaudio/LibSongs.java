package iaudio;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import com.lzx.starrysky.SongInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Music files for the library and player tests: written to the shadow file system, playable. */
public final class LibSongs {
    private LibSongs() {
    }

    public static File musicDir() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Music");
        dir.mkdirs();
        return dir;
    }

    /** An audio file in dir that the shadow MediaPlayer plays (3 minutes long). */
    public static File file(File dir, String name) throws IOException {
        File file = new File(dir, name);
        Files.write(file.toPath(), new byte[] {'I', 'D', '3', 0});
        String path = file.getAbsolutePath();
        ShadowMediaPlayer.MediaInfo info = new ShadowMediaPlayer.MediaInfo(180_000, 0);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), info);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(path)), info);
        return file;
    }

    /** Songs 1..n as the player takes them, each backed by a file in the music folder. */
    public static List<SongInfo> songs(String... names) throws IOException {
        List<SongInfo> songs = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            SongInfo song = new SongInfo();
            song.setSongId(String.valueOf(i + 1));
            song.setSongName(names[i]);
            song.setSongUrl(file(musicDir(), names[i] + ".mp3").getAbsolutePath());
            songs.add(song);
        }
        return songs;
    }

    /** Clicks as a user would: more than the 500 ms the app's click guard asks for after the last one. */
    public static void click(View view) throws InterruptedException {
        // @MultiClick drops taps within 500 ms of the last one, on the real clock
        Thread.sleep(600);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (background threads may feed it). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(30);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
