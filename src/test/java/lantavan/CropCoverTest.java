/*
 * Drives the cover-cropping activity BGAUDIO, and the AlbumArtSelectDialog that launches it, under
 * Robolectric. The two crop tests start BGAUDIO with an "imageUri" extra, press its OK button and
 * read back the result the activity set. The dialog test plays the host activity's side, feeding
 * each started activity's result back through the shadow. Image loading and saving may finish
 * after the call that starts them, so waitUntil alternates short sleeps with settle, which drains
 * the paused main looper. Checks that need only main-thread work call settle alone.
 */
package lantavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import aaudio.ZENSAZA;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.dialog.AlbumArtSelectDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

/** Change cover: pick an image, crop it, the cropped cover is saved and handed back. */
@RunWith(RobolectricTestRunner.class)
public class CropCoverTest {

    /**
     * A fresh folder per test, deleted afterwards; it holds the picked image and is the parent of
     * the never-created gone.png.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void croppingSavesTheCoverAndReturnsItsPath() throws Exception {
        // A 600 by 400 PNG is passed as a file URI string, yet the saved cover asserted below must
        // come out 1000 by 1000.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BGAUDIO.class)
                .putExtra("imageUri", Uri.fromFile(image(600, 400)).toString());
        BGAUDIO crop = Robolectric.buildActivity(BGAUDIO.class, start).setup().get();
        ZENSAZA cropView = crop.findViewById(R.id.cv_crop_image);
        // Waits until the picture has reached the crop view, so that OK acts on a loaded image.
        waitUntil(() -> cropView.getDrawable() != null);

        crop.findViewById(R.id.btn_ok).performClick();
        // Finishing is polled rather than asserted right after the click, because the save may
        // complete later.
        waitUntil(crop::isFinishing);

        ShadowActivity result = shadowOf(crop);
        assertEquals(BGAUDIO.CROP_RESULT_CODE, result.getResultCode());
        File cover = new File(result.getResultIntent().getStringExtra(BGAUDIO.EXTRA_OUTPUT_PATH));
        // The cover lands directly in AppConstants.coverDirPath, not beside the picked file in the
        // temporary folder.
        assertEquals(new File(AppConstants.coverDirPath), cover.getParentFile());
        Bitmap saved = BitmapFactory.decodeFile(cover.getPath());
        assertNotNull(saved);
        assertEquals(1000, saved.getWidth());
        assertEquals(1000, saved.getHeight());
    }

    @Test
    public void anImageThatCannotBeLoadedCancelsTheCrop() {
        // gone.png is never written, so loading fails; only settle is needed before pressing OK.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), BGAUDIO.class)
                .putExtra("imageUri", Uri.fromFile(new File(tmp.getRoot(), "gone.png")).toString());
        BGAUDIO crop = Robolectric.buildActivity(BGAUDIO.class, start).setup().get();
        settle();

        crop.findViewById(R.id.btn_ok).performClick();
        // Asserted straight after the click with no wait: when no image loaded, OK cancels at
        // once.
        assertTrue(crop.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(crop).getResultCode());
    }

    @Test
    public void theCoverDialogSendsTheGalleryPickToCropAndTheCropToItsListener() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // A one-element array, because a lambda cannot assign a local variable of the test.
        String[] picked = {null};
        AlbumArtSelectDialog dialog = new AlbumArtSelectDialog();
        dialog.setListener(path -> picked[0] = path);
        dialog.show(host.getSupportFragmentManager(), AlbumArtSelectDialog.class.getName());
        settle();

        dialog.requireView().findViewById(R.id.galleryLayout).performClick();
        // The gallery intent is answered with RESULT_OK and a media URI; the dialog must then
        // start BGAUDIO for a result.
        Intent gallery = shadowOf(host).getNextStartedActivityForResult().intent;
        shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        Intent crop = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(BGAUDIO.class.getName(), crop.getComponent().getClassName());

        // The crop answers with its own result code, not RESULT_OK, and the path in that intent is
        // what reaches the listener.
        shadowOf(host).receiveResult(crop, BGAUDIO.CROP_RESULT_CODE, new Intent().putExtra(BGAUDIO.EXTRA_OUTPUT_PATH, "/covers/7.jpg"));
        assertEquals("/covers/7.jpg", picked[0]);

        // Second round: a fresh pick followed by a cancelled crop; after settle the dialog must no
        // longer be added to the host.
        dialog.requireView().findViewById(R.id.galleryLayout).performClick();
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        shadowOf(host).receiveResult(shadowOf(host).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        settle();
        assertFalse(dialog.isAdded());
    }

    private File image(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        // TemporaryFolder.newFile fails when the name already exists, so image can be called only
        // once per test.
        File file = tmp.newFile("picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds of sleep; the final assert re-checks the
        // condition and turns a timeout into a test failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            settle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
