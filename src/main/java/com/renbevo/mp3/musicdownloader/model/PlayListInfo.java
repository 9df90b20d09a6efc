/*
 * Holds a playlist's id, name, song count and cover URI and carries them through a Parcel.
 * writeToParcel and the Parcel constructor must agree on the order id, name, count, cover, because
 * Parcel values carry no names. The text getters return an empty string for null, while the
 * no-argument constructor leaves those fields null until they are set.
 */
package com.renbevo.mp3.musicdownloader.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PlayListInfo implements Parcelable {
    private int id;
    private String name;
    private int count;
    private String imageArtUri;

    public PlayListInfo(){
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeString(imageArtUri);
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

    /**
     * Mirrors writeToParcel field for field, so a new field has to be added at the same position
     * in both.
     */
    public PlayListInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
        count = in.readInt();
        imageArtUri = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks this field up by name when it rebuilds this type from a Parcel.
     */
    public static final Parcelable.Creator<PlayListInfo> CREATOR=new Parcelable.Creator<PlayListInfo>() {
        @Override
        public PlayListInfo createFromParcel(Parcel source) {
            return new PlayListInfo(source);
        }

        @Override
        public PlayListInfo[] newArray(int size) {
            return new PlayListInfo[size];
        }
    };
}
