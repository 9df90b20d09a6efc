package jalvora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.SortEvent;

import controller.PlaybackController;

import iaudio.LibSongs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Which songs a directory-browser action takes (the browser itself stops on hidden SQL, see the README). */
@RunWith(RobolectricTestRunner.class)
public class LibFoldersTest {

    private static List<String> paths(List<MusicInfo> songs) {
        List<String> paths = new ArrayList<>();
        for (MusicInfo song : songs) {
            paths.add(new File(song.getPath()).getName());
        }
        return paths;
    }

    private static List<MusicInfo> run(PlaybackController controller, String dir, List<String> shown) throws Exception {
        controller.listLiveData.setValue(null);
        controller.playAll(dir, shown);
        LibSongs.waitFor(() -> controller.listLiveData.getValue() != null);
        return controller.listLiveData.getValue();
    }

    @Test
    public void actionsTakeTheFolderTheFileOrTheShownList() throws Exception {
        File root = Environment.getExternalStorageDirectory();
        File album = new File(root, "Album");
        album.mkdirs();
        LibSongs.file(album, "y.mp3");
        LibSongs.file(album, "x.mp3");
        File single = LibSongs.file(root, "s.mp3");
        List<String> shown = List.of(single.getAbsolutePath());
        PlaybackController controller = new PlaybackController();

        // a folder's menu: the folder's own audio files, by name
        assertEquals(List.of("x.mp3", "y.mp3"), paths(run(controller, album.getAbsolutePath(), shown)));
        // a file's next / queue: that file
        assertEquals(List.of("s.mp3"), paths(run(controller, single.getAbsolutePath(), shown)));
        // a file's play: the listing it was shown in
        assertEquals(List.of("s.mp3"), paths(run(controller, root.getAbsolutePath(), shown)));
        // file names stand in for songs the library does not know
        assertEquals("s", run(controller, single.getAbsolutePath(), shown).get(0).getName());
        // a file with nothing before its extension has an empty name
        assertEquals("", run(controller, LibSongs.file(root, ".mp3").getAbsolutePath(), shown).get(0).getName());

        // the Artists tab's sort leaves the folders as they are
        FolderFragment folders = new FolderFragment();
        folders.onEvent(new SortEvent("artists", 0));
        assertFalse(folders.hasSortedList);
    }
}
