/*
 * Shows FileInfoDialog, RenameDialog and DeleteDialog in a plain AppCompatActivity and checks
 * their labels and buttons. The info tests save a copy of a bundled mp3, with an ID3v1 tag set
 * through mp3agic, into a temporary folder. They poll with real sleeps until the genre label fills
 * in, because it is not yet set after the first idle. Clicks sleep on the real clock first,
 * because the dialogs ignore taps that come too close together.
 */
package com.renbevo.mp3.musicdownloader.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.mpatric.mp3agic.ID3v1Tag;
import com.mpatric.mp3agic.Mp3File;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** Song info, rename and delete dialogs, on an mp3 made for the test. */
@RunWith(RobolectricTestRunner.class)
public class SongActionDialogsTest {

    /**
     * JUnit creates the folder before each test and deletes it after, so every test starts with
     * fresh files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private AppCompatActivity host;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @Test
    public void songInfoShowsTheTagReadFromTheMp3() throws Exception {
        File mp3 = taggedMp3(17, "3");
        FileInfoDialog dialog = new FileInfoDialog(song(mp3));
        show(dialog);

        // Genre 17 in the ID3v1 list is Rock; the track was written as the string 3 and must read
        // back the same.
        waitUntil(() -> text(dialog, R.id.genreText).equals("Rock"));
        assertEquals("3", text(dialog, R.id.trackText));
        assertEquals("River Song", text(dialog, R.id.titleText));
        assertEquals(mp3.getPath(), text(dialog, R.id.pathText));
        // From Android Q on the app offers no tag editing.
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.editText).getVisibility());
    }

    @Test
    public void genreNamesCoverTheWholeId3v1ListAndAFileWithoutFramesShowsNone() throws Exception {
        // 147 is the last entry of the extended ID3v1 genre list, so showing its name proves the
        // dialog's name table reaches the end.
        FileInfoDialog last = new FileInfoDialog(song(taggedMp3(147, "")));
        show(last);
        waitUntil(() -> text(last, R.id.genreText).equals("Synthpop"));

        // A file with the mp3 name but text content has no tag frames, and the dialog must show an
        // empty genre and stay open instead of failing.
        File notMp3 = tmp.newFile("note.mp3");
        Files.write(notMp3.toPath(), "not audio".getBytes());
        FileInfoDialog none = new FileInfoDialog(song(notMp3));
        show(none);
        settle();
        assertEquals("", text(none, R.id.genreText));
        assertTrue(none.isAdded());
    }

    @Test
    public void renameAsksForANameBeforeRenaming() throws Exception {
        RenameDialog dialog = new RenameDialog("1");
        show(dialog);
        // OK is tapped without a name typed, so the name-required toast appears and the dialog
        // stays showing.
        click(dialog, R.id.okText);
        assertEquals(host.getString(R.string.name_required), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void deleteAsksForConfirmation() throws Exception {
        boolean[] confirmed = {false};
        DeleteDialog dialog = new DeleteDialog("River Song");
        dialog.setListener(() -> confirmed[0] = true);
        show(dialog);
        assertEquals("River Song", text(dialog, R.id.delNameText));

        // Cancel dismisses without calling the listener, so the OK case needs a fresh dialog.
        click(dialog, R.id.cancelText);
        assertFalse(confirmed[0]);
        assertFalse(dialog.isAdded());

        DeleteDialog again = new DeleteDialog("River Song");
        again.setListener(() -> confirmed[0] = true);
        show(again);
        click(again, R.id.okText);
        assertTrue(confirmed[0]);
    }

    /**
     * The bundled mp3 is opened by a path relative to the working directory, so the test must run
     * from the module root.
     */
    private File taggedMp3(int genre, String track) throws Exception {
        Mp3File source = new Mp3File("stubs/localservice/audio/river_song.mp3");
        ID3v1Tag tag = new ID3v1Tag();
        tag.setTitle("River Song");
        tag.setArtist("The Testers");
        tag.setGenre(genre);
        tag.setTrack(track);
        source.setId3v1Tag(tag);
        File mp3 = new File(tmp.newFolder(), "river_song.mp3");
        source.save(mp3.getPath());
        return mp3;
    }

    /**
     * Points both the path and the parent path at the given file, so the info dialog reads its tag
     * from there.
     */
    private static MusicInfo song(File file) {
        MusicInfo info = new MusicInfo();
        info.setId(1);
        info.setPath(file.getPath());
        info.setParentPath(file.getParent());
        info.setName("River Song");
        info.setSinger("The Testers");
        info.setAlbum("Test Album");
        info.setDuration("2088");
        return info;
    }

    private void show(DialogFragment dialog) {
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getName());
        settle();
    }

    /** A tap after a pause: the app ignores taps less than half a second apart. */
    private static void click(DialogFragment dialog, int id) throws InterruptedException {
        // 600 ms of real time clears the half-second gap the app needs between taps; idling the
        // looper alone would not move the clock that gap is measured on.
        Thread.sleep(600);
        dialog.requireView().findViewById(id).performClick();
        settle();
    }

    private static String text(DialogFragment dialog, int id) {
        return ((TextView) dialog.requireView().findViewById(id)).getText().toString();
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 100 times, 50 ms apart (about five seconds in all), idling the looper each
     * round. The final assert fails the test if the condition is still false.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
