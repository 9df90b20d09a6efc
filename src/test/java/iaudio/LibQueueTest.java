/*
 * Starts four songs through MAUDIO and creates the queue activity XAUDIO without laying it out. It
 * then calls the adapter and touch-helper callbacks directly to check that the player's play list
 * follows taps, removals and drags. Rows are addressed by adapter position, and song ids 1 to 4
 * are a to d in the order LibSongs numbers them.
 */
package iaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.ItemTouchHelper;

import app.context.PlayerManager;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.control.PlayerControl;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import velvevo.MAUDIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The queue screen: tap to play, remove, drag to reorder (the player follows). */
@RunWith(RobolectricTestRunner.class)
public class LibQueueTest {
    private PlayerControl player;
    private XAUDIO queue;

    private static List<String> ids(List<SongInfo> songs) {
        List<String> ids = new ArrayList<>();
        for (SongInfo song : songs) {
            ids.add(song.getSongId());
        }
        return ids;
    }

    @Before
    public void openQueueOfFour() throws Exception {
        LibSongs.waitFor(() -> Boolean.TRUE.equals(MAUDIO.sdkReadyData.getValue()));
        MAUDIO.playList(LibSongs.songs("a", "b", "c", "d"), 0);
        player = PlayerManager.control();
        LibSongs.waitFor(player::isPlaying);
        // created, not laid out: its rows bind through DataBindingUtil.bind(View), which the hidden
        // layout tags make fail
        queue = Robolectric.buildActivity(XAUDIO.class).create().get();
        // The adapter starts out holding the player's list in playing order.
        assertEquals(List.of("1", "2", "3", "4"), ids(queue.queueAdapter.getData()));
    }

    @Test
    public void tapPlaysTheRowAndRemoveDropsItFromThePlayer() throws Exception {
        // Position 2 is the third row, so song 3 should start playing.
        queue.onItemClick(queue.queueAdapter, null, 2);
        LibSongs.waitFor(player::isPlaying);
        assertEquals("3", player.getNowPlayingSongId());

        // Removing position 1 drops song 2 from both the player and the adapter; position 1 then
        // holds song 3, which is playing.
        queue.onItemChildClick(queue.queueAdapter, null, 1);
        assertEquals(List.of("1", "3", "4"), ids(player.getPlayList()));
        assertEquals(List.of("1", "3", "4"), ids(queue.queueAdapter.getData()));
        // the playing song stays
        queue.onItemChildClick(queue.queueAdapter, null, 1);
        assertEquals(List.of("1", "3", "4"), ids(player.getPlayList()));
    }

    @Test
    public void dragMovesTheSongAndKeepsTheCurrentOnePlaying() throws Exception {
        // drag row 1 ("a", playing) down two places, then let go
        queue.queueAdapter.onItemMove(0, 1);
        // The two single steps move the first row down: a,b,c,d becomes b,a,c,d and then b,c,a,d,
        // which is ids 2,3,1,4.
        queue.queueAdapter.onItemMove(1, 2);
        // ItemTouchHelper keeps its callback in a private field, so reflection fetches it to send
        // the idle state that a finger lift would send; the assertions below expect the player's
        // list to follow after that.
        Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
        callback.setAccessible(true);
        ((ItemTouchHelper.Callback) callback.get(queue.touchHelper)).onSelectedChanged(null, ItemTouchHelper.ACTION_STATE_IDLE);
        LibSongs.waitFor(player::isPlaying);

        assertEquals(List.of("2", "3", "1", "4"), ids(player.getPlayList()));
        assertEquals("1", player.getNowPlayingSongId());
        assertTrue(player.isPlaying());
    }
}
