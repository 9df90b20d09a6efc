/*
 * Exercises the online search screen UAUDIO against the local HTTP service from OnlineServer,
 * which each test starts before it runs and stops afterwards. A search begins from the "query"
 * intent extra, and the three tab fragments load their results in the background. waitFor drives
 * the main looper until the adapters hold the expected counts, then each test acts on laid-out
 * rows or on the search box. One test stops the server mid-way to reach the error path.
 */
package ralriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralriren.OnlineServer.row;
import static ralriren.OnlineServer.waitFor;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import app.context.PlayerManager;
import app.loader.ExtractorFacade;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.evnelia.download.bean.Ringtone_MusicBean;
import com.evnelia.download.fragment.BaseSearchMusicFragment;
import com.evnelia.download.fragment.SearchJmaFragment;
import com.evnelia.download.fragment.SearchSoundFragment;
import com.evnelia.download.fragment.SearchYTFragment;
import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.sun.net.httpserver.HttpServer;

import iaudio.ZAUDIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Online search (UAUDIO with its server tabs): results, load more, play a result. */
@RunWith(RobolectricTestRunner.class)
public class OnlineSearchTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // Passing true opens the download path in the served config, and the config has finished
        // loading by the time start returns.
        server = OnlineServer.start(true);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static UAUDIO search(String query) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UAUDIO.class).putExtra("query", query);
        // setup runs create, start and resume, so the activity returns with its tabs attached.
        return Robolectric.buildActivity(UAUDIO.class, intent).setup().get();
    }

    private static RecyclerView list(BaseSearchMusicFragment tab) {
        return tab.getView().findViewById(R.id.list_view);
    }

    @Test
    public void searchFillsEveryTabLoadsMoreAndPlaysATappedResult() throws Exception {
        UAUDIO activity = search("song");
        BaseSearchMusicFragment yt = activity.getFragments().get(0);
        assertTrue(yt instanceof SearchYTFragment);
        assertTrue(activity.getFragments().get(1) instanceof SearchSoundFragment);
        assertTrue(activity.getFragments().get(2) instanceof SearchJmaFragment);
        // The tab layout must show one tab per fragment, three in all.
        assertEquals(3, activity.binding.tabLayout.getTabCount());
        // "song": four YouTube tracks, served three a page
        assertTrue(waitFor(() -> yt.adapter.getData().size() == 3));
        // The third tab also has three results for the same query.
        assertTrue(waitFor(() -> activity.getFragments().get(2).adapter.getData().size() == 3));

        // Loading more fetches the next page: the three results already shown plus the one
        // remaining track give four, the last being Midnight Song.
        yt.refreshLayout.autoLoadMore();
        assertTrue(waitFor(() -> yt.adapter.getData().size() == 4));
        assertEquals("Midnight Song", yt.adapter.getData().get(3).title);

        Ringtone_MusicBean first = yt.adapter.getData().get(0);
        row(list(yt), 0).performClick();
        // The tap starts ZAUDIO only once the service has answered (a stopped server yields the
        // Error toast instead), so the start is polled.
        assertTrue(waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZAUDIO.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("isGoneBar", false));
        SongInfo playing = PlayerManager.control().getNowPlayingSongInfo();
        assertEquals(first.title, playing.getSongName());
        // The played song carries the app's id suffix and streams from the local service's audio
        // path.
        assertTrue(playing.getSongId().endsWith(AppConstants.songIdSuffix));
        assertTrue(playing.getSongUrl().startsWith(AppConstants.configBaseUrl + "audio/"));
    }

    @Test
    public void aNewSearchReplacesTheResultsAndNothingFoundLeavesTheTabsEmpty() throws Exception {
        UAUDIO activity = search("bell");
        BaseSearchMusicFragment yt = activity.getFragments().get(0);
        assertTrue(waitFor(() -> yt.adapter.getData().size() == 2));

        activity.binding.searchEdit.setText("  nothing like this  ");
        // The search action of the edit text runs the new query; its padding spaces are trimmed
        // before the query reaches the tab.
        activity.binding.searchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("nothing like this", yt.query);
        // The old results are cleared at once, before the new request answers.
        assertTrue(yt.adapter.getData().isEmpty());
        // Waits until the search loader's subscription is disposed, meaning the request has ended,
        // before checking that every tab stayed empty.
        assertTrue(waitFor(() -> ExtractorFacade.getInstance().searchLoader.disposable.isDisposed()));
        for (BaseSearchMusicFragment tab : activity.getFragments()) {
            assertEquals(0, tab.adapter.getData().size());
        }
    }

    @Test
    public void aResultThatCannotBeReachedShowsError() throws Exception {
        UAUDIO activity = search("river");
        BaseSearchMusicFragment yt = activity.getFragments().get(0);
        assertTrue(waitFor(() -> yt.adapter.getData().size() == 2));
        // Stopping the server after the list has loaded makes the request behind the tap fail.
        server.stop(0);

        row(list(yt), 0).performClick();
        assertTrue(waitFor(() -> "Error".equals(ShadowToast.getTextOfLatestToast())));
        // The failed tap must start no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
