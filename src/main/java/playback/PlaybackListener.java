/*
 * Callbacks for playback: song start and finish pass the song and its current lyric.
 */
package playback;

import com.lzx.starrysky.SongInfo;

public interface PlaybackListener {

    void onSongStart(SongInfo songInfo, String currentLyric);

    void onPlayerIdle();

    void onSongFinish(SongInfo songInfo, String currentLyric);
}
