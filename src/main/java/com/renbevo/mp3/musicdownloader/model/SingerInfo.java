/*
 * Describes a singer by int id, name, cover URI and song count; equals and hashCode use id, name
 * and the stored cover field but not count.
 */
package com.renbevo.mp3.musicdownloader.model;

import com.renbevo.mp3.musicdownloader.base.BaseInfo;

import java.util.Objects;

public class SingerInfo extends BaseInfo {
    private int id;
    private String name;
    private String imageArtUri;
    private int count;

   @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SingerInfo singerInfo = (SingerInfo) obj;
        // Stored fields are compared directly, so a null name equals only another null name, even
        // though getName returns "" for both null and empty.
        return id == singerInfo.id &&
                Objects.equals(name, singerInfo.name) && Objects.equals(imageArtUri, singerInfo.imageArtUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageArtUri);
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
}
