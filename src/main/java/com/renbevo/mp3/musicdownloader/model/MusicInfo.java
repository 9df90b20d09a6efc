/*
 * Describes one local song for lists and playback: tags, file location, favourite flag, play
 * count, add time, cover, and grouping data for an alphabetical list. Setting a name also derives
 * the group key and clears the first-in-group and last-in-group flags, so code that marks group
 * boundaries must run after names are set. equals and hashCode use the same twelve fields; uri,
 * group, the two group flags, songId and albumId take no part. The cover getter fills an empty
 * cover on first read, and that assignment changes the value hashCode returns.
 */
package com.renbevo.mp3.musicdownloader.model;

import app.image.AlbumCoverUtil;

import android.text.TextUtils;

import com.renbevo.mp3.musicdownloader.base.BaseInfo;

import java.util.Objects;

import app.strings.StringDecoder;

public class MusicInfo extends BaseInfo {
    private int id;
    private String name;
    private String singer;
    private String album;
    private String duration;
    private String path;
    private String parentPath;
    private int love;
    private String firstLetter;
    private String imageArtUri;
    private long addTime;
    private int playNumberOfTimes;
    private String uri;
    private String group;
    private boolean isFirstInGroup;
    private boolean isLastInGroup;
    private long songId;
    private int albumId;

    /**
     * Text fields start empty rather than null and songId starts at -1, while uri and group stay
     * null until they are set.
     */
    public MusicInfo() {
        name = "";
        singer = "";
        album = "";
        duration = "";
        path = "";
        parentPath = "";
        firstLetter = "";
        imageArtUri = "";
        addTime = 0;
        playNumberOfTimes = 0;
        songId = -1;
        albumId = 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // An exact class match is required, so a subclass instance never equals a plain MusicInfo.
        if (obj == null || getClass() != obj.getClass()) return false;
        MusicInfo musicInfo = (MusicInfo) obj;
        return id == musicInfo.id &&
                love == musicInfo.love &&
                addTime == musicInfo.addTime &&
                playNumberOfTimes == musicInfo.playNumberOfTimes &&
                Objects.equals(name, musicInfo.name) && Objects.equals(singer, musicInfo.singer) && Objects.equals(album, musicInfo.album)
                && Objects.equals(duration, musicInfo.duration) && Objects.equals(path, musicInfo.path)
                && Objects.equals(parentPath, musicInfo.parentPath) && Objects.equals(firstLetter, musicInfo.firstLetter) && Objects.equals(imageArtUri, musicInfo.imageArtUri);
    }

    /**
     * Duration is kept as text and parsed on each call, so "215000" gives 215000 and null or empty
     * gives 0. Text that is not a whole number makes Long.parseLong throw NumberFormatException.
     */
    public long getDuration() {
        long duration = 0;
        if (!TextUtils.isEmpty(this.duration)) {
            duration = Long.parseLong(this.duration);
        }
        return duration;
    }

    public String getImageArtUri() {
        // An empty or null cover is replaced by AlbumCoverUtil.nextCover() and kept; later calls
        // reuse it as long as it is not empty.
        if (TextUtils.isEmpty(imageArtUri)) {
            imageArtUri = AlbumCoverUtil.nextCover();
        }
        return imageArtUri;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, singer, album, duration, path, parentPath, love, firstLetter, imageArtUri, addTime, playNumberOfTimes);
    }


    public long getAddTime() {
        return addTime;
    }

    public String getAlbum() {
        if (album == null) {
            return "";
        }
        return album;
    }

    /**
     * Stored as an int but returned as its decimal text, so 0 gives "0".
     */
    public String getAlbumId() {
        return albumId + "";
    }

    public String getFirstLetter() {
        if (firstLetter == null) {
            return "";
        }
        return firstLetter;
    }

    /**
     * Can return null, because group is only assigned by setName or setGroup.
     */
    public String getGroup() {
        return group;
    }

    public int getId() {
        return id;
    }

    public int getLove() {
        return love;
    }


    public String getName() {
        if (name == null) {
            return "";
        }
        return name;
    }

    public String getParentPath() {

        if (parentPath == null) {
            return "";
        }
        return parentPath;
    }

    public String getPath() {
        if (path == null) {
            return "";
        }
        return path;
    }

    public int getPlayNumberOfTimes() {
        return playNumberOfTimes;
    }

    public String getSinger() {
        if (singer == null) {
            return "";
        }
        return singer;
    }

    public long getSongId() {
        return songId;
    }

    public String getUri() {
        // A null uri is replaced by an empty string and stored back.
        if (uri == null) {
            uri = "";
        }
        return uri;
    }

    public boolean isFirstInGroup() {
        return isFirstInGroup;
    }

    public boolean isLastInGroup() {
        return isLastInGroup;
    }

    public void setAddTime(long addTime) {
        this.addTime = addTime;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public void setAlbumId(int albumId) {
        this.albumId = albumId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFirstInGroup(boolean firstInGroup) {
        isFirstInGroup = firstInGroup;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageArtUri(String imageArtUri) {
        this.imageArtUri = imageArtUri;
    }

    public void setLastInGroup(boolean lastInGroup) {
        isLastInGroup = lastInGroup;
    }

    public void setLove(int love) {
        this.love = love;
    }

    /**
     * The name must not be null, since isEmpty is called on it next.
     */
    public void setName(String name) {
        this.name = name;
        // The group key is the first character upper-cased: "hello" gives "H", and an empty name
        // gives "".
        String first = name.isEmpty() ? "" : name.substring(0, 1);
        setGroup(first.toUpperCase().toString());
        // The boundary flags are reset because the group may have changed, so they have to be set
        // again after the name.
        setFirstInGroup(false);
        setLastInGroup(false);
    }

    public void setParentPath(String parentPath) {
        this.parentPath = parentPath;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPlayNumberOfTimes(int playNumberOfTimes) {
        this.playNumberOfTimes = playNumberOfTimes;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    public void setSongId(long songId) {
        this.songId = songId;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        // Each field value is preceded by a label piece from StringDecoder.decode, text values are
        // followed by a quote character, and the result ends with a closing brace.
        return StringDecoder.decode("", "") +
                id +
                StringDecoder.decode("", "") +
                name + '\'' +
                StringDecoder.decode("", "") +
                singer + '\'' +
                StringDecoder.decode("", "") +
                album + '\'' +
                StringDecoder.decode("", "") +
                duration + '\'' +
                StringDecoder.decode("", "") +
                path + '\'' +
                StringDecoder.decode("", "") +
                parentPath + '\'' +
                StringDecoder.decode("", "") +
                love +
                StringDecoder.decode("", "") +
                firstLetter + '\'' +
                StringDecoder.decode("", "") +
                imageArtUri + '\'' +
                '}';
    }
}
