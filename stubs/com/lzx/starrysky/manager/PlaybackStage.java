// Stand-in for StarrySky's com.lzx.starrysky.manager.PlaybackStage (not served): one playback
// state change (stage name, the song it concerns, the song before a switch, an error message).
package com.lzx.starrysky.manager;

import com.lzx.starrysky.SongInfo;

public class PlaybackStage {
    public static final String IDEA = "IDEA";
    public static final String PLAYING = "PLAYING";
    public static final String SWITCH = "SWITCH";
    public static final String PAUSE = "PAUSE";
    public static final String STOP = "STOP";
    public static final String ERROR = "ERROR";
    public static final String BUFFERING = "BUFFERING";

    private String stage;
    private SongInfo songInfo;
    private SongInfo lastSongInfo;
    private String errorMsg;

    public PlaybackStage(String stage, SongInfo songInfo, SongInfo lastSongInfo, String errorMsg) {
        this.stage = stage;
        this.songInfo = songInfo;
        this.lastSongInfo = lastSongInfo;
        this.errorMsg = errorMsg;
    }

    public String getStage() {
        return stage;
    }

    public SongInfo getSongInfo() {
        return songInfo;
    }

    public SongInfo getLastSongInfo() {
        return lastSongInfo;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    /** Forgets the songs this stage refers to. */
    public void reset() {
        songInfo = null;
        lastSongInfo = null;
    }
}
