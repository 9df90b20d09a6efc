/*
 * Turns a list of downloaded tracks into player SongInfo objects, skipping ad entries and copying
 * id, location, name, artist, cover and duration. The favourite flag and album id travel as
 * strings in the song's header map. The input list must not be null.
 */
package app.image;

import android.text.TextUtils;

import app.strings.StringDecoder;

import com.lzx.starrysky.SongInfo;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class MusicConverter {
    public static List<SongInfo> toSongInfos(List<MusicInfo> musicInfos) {
        List<SongInfo> songInfos = new ArrayList<>();
        for (MusicInfo musicInfo : musicInfos) {
            // Ad items are dropped, so the result can be shorter than the input.
            if (musicInfo.isADInfo()) {
                continue;
            }
            SongInfo songInfo = new SongInfo();
            songInfo.setSongId("" + musicInfo.getId());
            String uri = musicInfo.getUri();
            // Tracks with no URI fall back to their file path.
            if (TextUtils.isEmpty(uri)) {
                uri = musicInfo.getPath();
            }
            songInfo.setSongUrl(uri);
            songInfo.setSongName(musicInfo.getName());
            songInfo.setArtist(musicInfo.getSinger());
            songInfo.setSongCover(musicInfo.getImageArtUri());
            songInfo.setDuration(musicInfo.getDuration());
            // Both values are stringified, e.g. album id 7 becomes "7", under two decoded keys.
            Map<String, String> map = new HashMap<>();
            map.put(StringDecoder.decode("", ""), "" + musicInfo.getLove());
            map.put(StringDecoder.decode("", ""), "" + musicInfo.getAlbumId());
            songInfo.setHeadData(map);
            songInfos.add(songInfo);
        }

        reset();
        return songInfos;
    }

    public static void reset() {

    }
}
