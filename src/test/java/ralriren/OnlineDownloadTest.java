package ralriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static ralriren.OnlineServer.row;
import static ralriren.OnlineServer.waitFor;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.evnelia.download.fragment.BaseSearchMusicFragment;
import com.renbevo.mp3.musicdownloader.downloader.RingtoneDownloadHelper;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;
import com.sun.net.httpserver.HttpServer;

import java.util.Collections;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Download a search result (RingtoneDownloadHelper) with its progress dialog; its states. */
@RunWith(RobolectricTestRunner.class)
public class OnlineDownloadTest {
    private HttpServer server;

    @Before
    public void serve() throws Exception {
        // The helper's saved list and the app's config share one preference key (both hidden
        // strings, ""), so the helper cannot read its list once the config is saved: it is made
        // first, as when a download screen opens before the config has arrived.
        RingtoneDownloadHelper.getInstance();
        server = OnlineServer.start(true);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Searches "night drive" and taps the download icon of the Jamendo tab's one result. */
    private static MusicDownBean downloadNightDrive(HttpServer server, boolean serviceDown) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UAUDIO.class).putExtra("query", "night drive");
        UAUDIO activity = Robolectric.buildActivity(UAUDIO.class, intent).setup().get();
        BaseSearchMusicFragment jamendo = activity.getFragments().get(2);
        assertTrue(waitFor(() -> jamendo.adapter.getData().size() == 1));
        if (serviceDown) {
            server.stop(0);
        }
        RecyclerView list = jamendo.getView().findViewById(R.id.list_view);
        row(list, 0).findViewById(R.id.download_iv).performClick();

        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(100, dialog.getMaxProgress());
        Map<Integer, MusicDownBean> beans = RingtoneDownloadHelper.getDownloadBeans();
        MusicDownBean bean = beans.get(Collections.max(beans.keySet()));
        assertEquals("Night Drive", bean.title);
        assertEquals(1, bean.channel);
        return bean;
    }

    @Test
    public void aResultIsDownloadedAndKeptInTheHistory() throws Exception {
        MusicDownBean bean = downloadNightDrive(server, false);
        assertTrue(waitFor(() -> bean.downloadStats == 2));
        assertEquals(100, bean.progress);
        assertTrue(bean.soFarBytes > 0);
        assertTrue(RingtoneDownloadHelper.getInstance().getHistoryList().contains(bean));
        assertTrue(RingtoneDownloadHelper.loadSavedBeans().stream().anyMatch(b -> "Night Drive".equals(((MusicDownBean) b).title)));
    }

    @Test
    public void aDownloadThatCannotReachTheServiceEndsFailed() throws Exception {
        MusicDownBean bean = downloadNightDrive(server, true);
        assertTrue(waitFor(() -> bean.downloadStats == 3));
        assertEquals(0, bean.progress);
    }
}
