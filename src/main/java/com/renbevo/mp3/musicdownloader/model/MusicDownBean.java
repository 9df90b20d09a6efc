/*
 * Public mutable record of one downloadable track: source ids and URLs, local file placement, the
 * source channel, and progress and byte counters.
 */
package com.renbevo.mp3.musicdownloader.model;

public class MusicDownBean {
    /**
     * Values that the channel field is compared against.
     */
    public static final int CHANNEL_JAMENDO = 1;
    public static final int CHANNEL_YT = 9;

    public String id;
    public String title;
    public String artistName;
    public String durationstr;
    public String downloadUrl;
    public String listenUrl;
    public String image;
    public String fileName;
    public String location;
    public String sdpath;

    public int channel;   //1 jamendo

    public int progress;
    public int downloadStats;
    public int soFarBytes;
    public int totalBytes;
}
