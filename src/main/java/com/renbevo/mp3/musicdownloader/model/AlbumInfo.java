/*
 * Holds one album's display data (name, singer, cover image URI, track count and two identifiers)
 * and carries it between Android components through a Parcel. The getters for the three text
 * fields return an empty string in place of null. equals and hashCode both use name, singer and
 * cover URI, so two instances that agree on those three match in hash-based collections whatever
 * their count or ids. The Parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package com.renbevo.mp3.musicdownloader.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AlbumInfo implements Parcelable {
    private String name;
    private String singer;
    private String imageArtUri;
    private int count;
    private String mAlbumId;
    private int id;

    /**
     * Hashes name followed by singer only and ignores the cover URI, unlike hashCode. Because the
     * strings are joined, name "ab" with singer "c" gives the same value as name "a" with singer
     * "bc".
     */
    public int code() {
        return (name + singer).hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // The other object's fields are read through its getters, which turn null into empty
        // strings, and are compared with this object's own stored fields.
        AlbumInfo in = (AlbumInfo) obj;
        return in.getName().equals(name) && in.getSinger().equals(singer) && in.getImageArtUri().equals(imageArtUri);
    }

    @Override
    public int hashCode() {
        return (name + singer + imageArtUri).hashCode();
    }

    /**
     * All four text fields start as empty strings rather than null; count and id stay zero.
     */
    public AlbumInfo(){
        name = "";
        singer = "";
        imageArtUri = "";
        mAlbumId = "";
    }

    public String getAlbumId() {
        return mAlbumId;
    }

    public void setAlbumId(String mAlbumId) {
        this.mAlbumId = mAlbumId;
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getImageArtUri() {
        return imageArtUri == null ? "" : imageArtUri;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSinger() {
        return singer == null ? "" : singer;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageArtUri(String imageArtUri) {
        this.imageArtUri = imageArtUri;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSinger(String singer) {
        this.singer = singer;
    }

    /**
     * Reads name, singer, count, cover URI, id and album id, the same order writeToParcel writes
     * them; reordering either side shifts every later field.
     */
    public AlbumInfo(Parcel in) {
        this.name = in.readString();
        this.singer = in.readString();
        this.count = in.readInt();
        this.imageArtUri = in.readString();
        this.id = in.readInt();
        this.mAlbumId = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(singer);
        dest.writeInt(count);
        dest.writeString(imageArtUri);
        dest.writeInt(id);
        dest.writeString(mAlbumId);
    }

    /**
     * Parcelable needs this static field, which the platform looks up by name to rebuild
     * instances.
     */
    public static final Parcelable.Creator<AlbumInfo> CREATOR = new Parcelable.Creator<AlbumInfo>() {
        @Override
        public AlbumInfo createFromParcel(Parcel source) {
            return new AlbumInfo(source);
        }

        @Override
        public AlbumInfo[] newArray(int size) {
            return new AlbumInfo[size];
        }
    };
}
