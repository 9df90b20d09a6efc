/*
 * Follows a ringtone from the list to its detail screen and into playback under Robolectric, with
 * OnlineServer serving the data. RingtoneFragment is hosted in a bare activity, and the click
 * listener of its first item is called directly. The intent that call starts is reused to build
 * SAUDIO, whose first fragment loads the songs. A click on the first song must start ZAUDIO and
 * make PlayerManager report that song as now playing.
 */
package zensaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static ralriren.OnlineServer.row;
import static ralriren.OnlineServer.waitFor;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.context.PlayerManager;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.evnelia.download.fragment.BaseSearchMusicFragment;
import com.evnelia.download.fragment.PlaylistYTFragment;
import com.renbevo.mp3.musicdownloader.model.RingtoneInfo;
import com.sun.net.httpserver.HttpServer;

import iaudio.ZAUDIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ralriren.OnlineServer;

/** The ringtones list (RingtoneFragment + RingtoneViewModel from assets/ringtone.json) and a ringtone's detail (SAUDIO). */
@RunWith(RobolectricTestRunner.class)
public class OnlineRingtonesTest {

    @Test
    public void aRingtoneCategoryOpensItsSongsAndPlaysOne() throws Exception {
        HttpServer server = OnlineServer.start(true);
        try {
            // Created and started, not shown: a row cannot be drawn, because DataBindingUtil.bind
            // resolves the row's root tag (a hidden string, "") to another layout.
            AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).create().start().get();
            RingtoneFragment ringtones = new RingtoneFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ringtones).commitNow();
            // The adapter fills asynchronously; all four entries must be there before item 0 is
            // read.
            assertTrue(waitFor(() -> ringtones.adapter.getData().size() == 4));
            assertEquals("Bells", ((RingtoneInfo) ringtones.adapter.getItem(0)).getName());

            // The listener is invoked by hand with a null view, because rows are never drawn in
            // this host.
            ringtones.adapter.getOnItemClickListener().onItemClick(ringtones.adapter, null, 0);
            Intent detailIntent = shadowOf(host).getNextStartedActivity();
            assertEquals(SAUDIO.class.getName(), detailIntent.getComponent().getClassName());

            // The captured intent is reused, so SAUDIO gets exactly the extras the list put in it.
            SAUDIO detail = Robolectric.buildActivity(SAUDIO.class, detailIntent).setup().get();
            assertEquals("Bells", detail.binding.titleText.getText().toString());
            BaseSearchMusicFragment songs = detail.fragments.get(0);
            assertTrue(songs instanceof PlaylistYTFragment);
            assertTrue(waitFor(() -> songs.adapter.getData().size() == 3));

            RecyclerView list = songs.getView().findViewById(R.id.list_view);
            // Unlike the list above, SAUDIO went through setup, so its rows exist and can be
            // clicked.
            row(list, 0).performClick();
            // peekNextStartedActivity polls without consuming the intent, which the next line then
            // takes.
            assertTrue(waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null));
            assertEquals(ZAUDIO.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
            assertEquals("Morning Bell", PlayerManager.control().getNowPlayingSongInfo().getSongName());
        } finally {
            server.stop(0);
        }
    }
}
