/*
 * Drives the PELDATO activity and the Hot tab under Robolectric, with OnlineServer answering the
 * network calls from a local HttpServer. openPlaylist starts PELDATO with "id" and "title" extras,
 * checks the shown title and returns the fragment tagged "playlist". Which kind of fragment that
 * is depends on the flag passed to OnlineServer.start. Lists fill asynchronously, so each check
 * polls with waitFor before reading the adapter, and each server-backed test stops its server in a
 * finally block even when an assertion fails.
 */
package zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralriren.OnlineServer.waitFor;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.evnelia.download.fragment.BaseSearchMusicFragment;
import com.evnelia.download.fragment.PlaylistYTFragment;
import com.evnelia.download.fragment.SearchJmaFragment;
import com.renbevo.mp3.musicdownloader.databinding.FragmentAudioHotLayoutBinding;
import com.renbevo.mp3.musicdownloader.ui.hot.HotFragment;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ralriren.OnlineServer;
import ralriren.UAUDIO;
import velvevo.MAUDIO;

/** The online playlist screen (PELDATO) and the Hot tab's search. */
@RunWith(RobolectricTestRunner.class)
public class OnlinePlaylistTest {

    private static BaseSearchMusicFragment openPlaylist(String id, String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PELDATO.class).putExtra("id", id).putExtra("title", title);
        PELDATO activity = Robolectric.buildActivity(PELDATO.class, intent).setup().get();
        assertEquals(title, activity.titleView.getText().toString());
        // A missing tag gives null, so the instanceof checks in the tests then fail instead of the
        // cast.
        return (BaseSearchMusicFragment) activity.getSupportFragmentManager().findFragmentByTag("playlist");
    }

    @Test
    public void withDownloadsOpenThePlaylistIsListed() throws Exception {
        HttpServer server = OnlineServer.start(true);
        try {
            BaseSearchMusicFragment list = openPlaylist("drive", "Night Drive");
            assertTrue(list instanceof PlaylistYTFragment);
            // The boolean from waitFor is asserted, so the test stops here rather than reading
            // index 1 from a partly filled adapter.
            assertTrue(waitFor(() -> list.adapter.getData().size() == 3));
            assertEquals("Night Drive Remix", list.adapter.getData().get(1).title);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void restrictedTheTitleIsSearchedOnJamendoInstead() throws Exception {
        // As at a fresh start: the stock config (otv 0) leaves the restricted mode as it is.
        MAUDIO.adsEnabled = true;
        // With the flag false, the same id and title give a SearchJmaFragment instead, with one
        // result that is checked by its artist name.
        HttpServer server = OnlineServer.start(false);
        try {
            BaseSearchMusicFragment list = openPlaylist("drive", "Night Drive");
            assertTrue(list instanceof SearchJmaFragment);
            assertTrue(waitFor(() -> list.adapter.getData().size() == 1));
            assertEquals("Neon Roads", list.adapter.getData().get(0).artistName);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void hotTabSearchOpensTheOnlineSearch() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        HotFragment hot = new HotFragment();
        // commitNow runs the transaction at once, so on the resumed host the fragment's binding
        // exists by the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, hot).commitNow();
        FragmentAudioHotLayoutBinding binding = (FragmentAudioHotLayoutBinding) hot.binding;

        // With the search field still empty, the click must start nothing.
        binding.searchText.performClick();
        assertNull(shadowOf(host).getNextStartedActivity());

        // Once there is text, the click starts UAUDIO and passes the text as the "query" extra.
        binding.searchEdit.setText("rain");
        binding.searchText.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(UAUDIO.class.getName(), started.getComponent().getClassName());
        assertEquals("rain", started.getStringExtra("query"));
    }
}
