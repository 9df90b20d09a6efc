package main;

import static org.junit.Assert.assertEquals;

import iaudio.LibSongs;
import search.SearchEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Local search (SearchEntryActivity over SearchViewModel and SearchListAdapter). */
@RunWith(RobolectricTestRunner.class)
public class LocalSearchTest {

    @Test
    public void typingSearchesTheLibrary() throws Exception {
        SearchEntryActivity search = Robolectric.buildActivity(SearchEntryActivity.class).setup().get();
        search.viewModel.searchResults.setValue(null);
        search.binding.searchEdit.setText("bra");
        LibSongs.waitFor(() -> search.viewModel.searchResults.getValue() != null);
        assertEquals("bra", search.adapter.keyword);
        // The library's search found nothing (MusicDatabase's SQL is hidden): the list is empty.
        assertEquals(0, search.adapter.getItemCount());
    }
}
