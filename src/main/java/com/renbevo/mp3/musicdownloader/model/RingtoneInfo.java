/*
 * Describes a ringtone by a text id, name, cover URI and count. equals and hashCode both use id,
 * name and the stored cover field and leave count out, so two entries that differ only in count
 * are equal. Unlike the other getters, getId returns null unchanged.
 */
package com.renbevo.mp3.musicdownloader.model;

import com.renbevo.mp3.musicdownloader.base.BaseInfo;

import java.util.Objects;

public class RingtoneInfo extends BaseInfo {
    private String id;
    private String name;
    private String imageArtUri;
    private int count;

   @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The exact class check keeps equality symmetric between this type and any subclass.
        if (obj == null || getClass() != obj.getClass()) return false;
        RingtoneInfo ringtoneInfo = (RingtoneInfo) obj;
        return Objects.equals(id, ringtoneInfo.id) &&
                Objects.equals(name, ringtoneInfo.name) && Objects.equals(imageArtUri, ringtoneInfo.imageArtUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, imageArtUri);
    }

    public int getCount() {
        return count;
    }

    public String getId() {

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

    public void setId(String id) {
        this.id = id;
    }

    public void setImageArtUri(String imageArtUri) {
        this.imageArtUri = imageArtUri;
    }

    public void setName(String name) {
        this.name = name;
    }
}
