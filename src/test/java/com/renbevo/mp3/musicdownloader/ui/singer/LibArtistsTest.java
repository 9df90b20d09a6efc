package com.renbevo.mp3.musicdownloader.ui.singer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.renbevo.mp3.musicdownloader.model.SingerInfo;
import com.renbevo.mp3.musicdownloader.model.SortEvent;
import com.renbevo.mp3.musicdownloader.ui.singer.fragment.SingerFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Artists tab's sort order (the tab itself stops on DataBindingUtil.bind(View), see the README). */
@RunWith(RobolectricTestRunner.class)
public class LibArtistsTest {

    private static SingerInfo singer(String name) {
        SingerInfo singer = new SingerInfo();
        singer.setName(name);
        return singer;
    }

    private static List<String> names(List<SingerInfo> singers) {
        List<String> names = new ArrayList<>();
        for (SingerInfo singer : singers) {
            names.add(singer.getName());
        }
        return names;
    }

    @Test
    public void artistsSortByTheFirstLetterOfTheirPinyin() {
        SingerFragment artists = new SingerFragment();
        List<SingerInfo> singers = new ArrayList<>(List.of(singer("Coldplay"), singer("周杰伦"), singer("adele"), singer("王菲")));
        // 周 Zhou, 王 Wang: letters taken from the pinyin, case ignored
        assertEquals(List.of("adele", "Coldplay", "王菲", "周杰伦"), names(artists.sortAscending(singers)));
        assertEquals(List.of("周杰伦", "王菲", "Coldplay", "adele"), names(artists.sortDescending(singers)));

        // the Folders tab's sort leaves the artists as they are
        artists.onEvent(new SortEvent("folders", 1));
        assertFalse(artists.sortChanged);
    }
}
