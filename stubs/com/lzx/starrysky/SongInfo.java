// Stand-in for StarrySky's com.lzx.starrysky.SongInfo (JitPack com.github.EspoirX:StarrySky, not served):
// the song the player plays, with the members the app calls.
package com.lzx.starrysky;

import java.util.Map;

public class SongInfo {
    private String songId = "";
    private String songUrl = "";
    private String songName = "";
    private String artist = "";
    private String songCover = "";
    private long duration = -1;
    private Map<String, String> headData;

    public String getSongId() {
        return songId;
    }

    public void setSongId(String songId) {
        this.songId = songId;
    }

    public String getSongUrl() {
        return songUrl;
    }

    public void setSongUrl(String songUrl) {
        this.songUrl = songUrl;
    }

    public String getSongName() {
        return songName;
    }

    public void setSongName(String songName) {
        this.songName = songName;
    }

    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getSongCover() {
        return songCover;
    }

    public void setSongCover(String songCover) {
        this.songCover = songCover;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Map<String, String> getHeadData() {
        return headData;
    }

    public void setHeadData(Map<String, String> headData) {
        this.headData = headData;
    }
}
