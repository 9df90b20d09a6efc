/*
 * Pins resource ids to fixed values and checks that a layout inflates under Robolectric.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource ids keep the values of the decompiled R classes, and the app's layouts inflate. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsKeepTheDecompiledValues() {
        // Both R classes must give activity_main the same fixed id.
        assertEquals(2131558440, R.layout.activity_main);
        assertEquals(2131558440, com.renbevo.mp3.musicdownloader.R.layout.activity_main);
        assertEquals(2131558683, com.evnelia.R.layout.ringtone_dialog_loading);
        // A resource id's top 16 bits hold the package byte and the type byte, so these check that
        // attr and anim ids sit in package 0x7f with types 0x04 and 0x01.
        assertEquals(0x7f04, R.attr.cropStyle >>> 16);
        assertEquals(0x7f01, R.anim.fade_in >>> 16);
    }

    @Test
    public void layoutInflates() {
        // Inflating with a null parent needs no container view.
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.dialog_audio_sleep_timer_layout, null);
        assertNotNull(root);
    }
}
