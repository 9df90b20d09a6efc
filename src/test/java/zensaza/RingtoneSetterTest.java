/*
 * Checks how a song path becomes a media-store row and a system default sound. MediaStoreRows is
 * registered under MediaStore.AUTHORITY and takes the media-store calls. Before each test, setUp
 * copies a fixture MP3 into a fresh temporary folder, so every test starts with an empty table and
 * its own path. One test goes through SetRingtoneDialog's button; the other calls
 * RingtoneSetter.setAsDefault on a song already in the table. Both then read back the row's flags
 * and the default URI that RingtoneManager holds for the chosen type.
 */
package zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.renbevo.mp3.musicdownloader.dialog.SetRingtoneDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** A song becomes the ringtone, notification or alarm sound through the media store. */
@RunWith(RobolectricTestRunner.class)
public class RingtoneSetterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MediaStoreRows media;
    private File mp3;
    /**
     * The application context whose system settings RingtoneManager.getActualDefaultRingtoneUri
     * reads.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        // setupContentProvider creates and registers the provider, so resolver calls for this
        // authority reach this instance and its rows list.
        media = Robolectric.setupContentProvider(MediaStoreRows.class, MediaStore.AUTHORITY);
        mp3 = new File(tmp.newFolder(), "river_song.mp3");
        // The fixture path is relative to the working directory of the test run; if the file is
        // not there, the copy throws.
        Files.copy(Paths.get("stubs/localservice/audio/river_song.mp3"), mp3.toPath());
    }

    @Test
    public void theRingtoneDialogMakesTheSongTheDefaultRingtone() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        SetRingtoneDialog dialog = new SetRingtoneDialog();
        dialog.setRingtoneData(mp3.getPath(), "River Song");
        dialog.show(host.getSupportFragmentManager(), SetRingtoneDialog.class.getName());
        // Idling the main looper runs the dialog's show transaction, so requireView has a view to
        // return.
        shadowOf(Looper.getMainLooper()).idle();

        dialog.requireView().findViewById(R.id.ringtoneset).performClick();

        // The table started empty, so the click inserted row 0, whose id is 1, the size after that
        // insert; that is why the expected default URI ends in 1.
        ContentValues row = media.rows.get(0);
        assertEquals(mp3.getAbsolutePath(), row.getAsString(MediaStore.Audio.Media.DATA));
        assertEquals(Boolean.TRUE, row.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals(Boolean.FALSE, row.getAsBoolean(MediaStore.Audio.Media.IS_ALARM));
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, 1),
                RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void aKnownSongKeepsItsRolesAndGainsTheNewOne() {
        ContentValues known = new ContentValues();
        known.put(MediaStore.Audio.Media.DATA, mp3.getAbsolutePath());
        known.put(MediaStore.Audio.Media.IS_RINGTONE, true);
        known.put(MediaStore.Audio.Media.IS_MUSIC, true);
        // The row is added straight to the list, bypassing insert; as the only entry, its id is 1.
        media.rows.add(known);

        RingtoneSetter.setAsDefault(RingtoneManager.TYPE_NOTIFICATION, mp3.getPath());

        // A size of 1 shows the existing row was updated by path, not inserted a second time.
        assertEquals(1, media.rows.size());
        assertEquals(Boolean.TRUE, known.getAsBoolean(MediaStore.Audio.Media.IS_RINGTONE));
        assertEquals(Boolean.TRUE, known.getAsBoolean(MediaStore.Audio.Media.IS_NOTIFICATION));
        // it stays in the music library
        assertEquals(Boolean.TRUE, known.getAsBoolean(MediaStore.Audio.Media.IS_MUSIC));
        assertEquals(ContentUris.withAppendedId(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, 1),
                RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION));
        // Only the requested type is set; the alarm default stays unset, which gives null.
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM));
    }

    /** The audio table of the media store: rows by _data, ids counted from 1. */
    public static class MediaStoreRows extends ContentProvider {
        /**
         * Row index i has id i + 1. delete removes nothing, so ids never shift.
         */
        final List<ContentValues> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Matches on args[0] alone and ignores the selection text, so callers must pass the path
         * as the first argument; null or empty args throw.
         */
        private int find(String[] args) {
            for (int i = 0; i < rows.size(); i++) {
                if (args[0].equals(rows.get(i).getAsString(MediaStore.Audio.Media.DATA))) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // An unknown path gives an empty cursor with the requested columns, not null.
            MatrixCursor cursor = new MatrixCursor(projection);
            int i = find(args);
            if (i >= 0) {
                Object[] values = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    // _ID is derived from position (the first row gives 1). Other columns come
                    // from the stored values, and one never stored gives null.
                    Object v = projection[c].equals(MediaStore.Audio.Media._ID) ? i + 1 : rows.get(i).get(projection[c]);
                    // Booleans stored as true or false are returned as 1 or 0, the form an integer
                    // column has when read.
                    values[c] = v instanceof Boolean ? ((Boolean) v ? 1 : 0) : v;
                }
                cursor.addRow(values);
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // A copy is stored, so later changes to the caller's ContentValues do not reach the
            // table.
            rows.add(new ContentValues(values));
            // Returns the new size as the id, e.g. 1 after the first insert, which matches query's
            // i + 1 for the last row.
            return ContentUris.withAppendedId(uri, rows.size());
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            int i = find(args);
            if (i < 0) {
                return 0;
            }
            // putAll merges, so columns absent from values, like IS_MUSIC in the second test, keep
            // their stored value.
            rows.get(i).putAll(values);
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "audio/mpeg";
        }
    }
}
