package com.evnelia.download.bean;

/**
 * One online search result (a row of MusicListAdapter). channel tells the source: 1 Jamendo,
 * 8 SoundCloud, 9 YouTube. listenUrl is the stream page; downloadUrl the audio, once resolved.
 */
public class Ringtone_MusicBean {
    public String id;
    public int channel;
    public String title;
    public String artistName;
    public String durationstr;
    public String downloadUrl;
    public String listenUrl;
    public String image;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setDurationstr(String durationstr) {
        this.durationstr = durationstr;
    }

    public String getListenUrl() {
        return listenUrl;
    }

    public void setListenUrl(String listenUrl) {
        this.listenUrl = listenUrl;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
