/*
 * Holds four int values for a list item's look (a tag id, a color id and two drawable resources
 * for download and play icons), filled in through the nested Builder, whose setters return the
 * builder itself so calls can be chained.
 */
package com.evnelia.download.fragment;

import com.evnelia.R;

public class ItemStyle {
    /**
     * The value -1 marks tag and color as unset, while both icons start at the ringtone drawables.
     */
    public int tagId = -1;
    public int colorId = -1;
    public int downloadIcon = R.drawable.ringtone_icon_download;
    public int playIcon = R.drawable.ringtone_icon_play;

    /**
     * Copies every builder field, overwriting the field initializers above, so later changes to
     * the builder don't alter a style already built.
     */
    private ItemStyle(Builder builder) {
        this.tagId = builder.tagId;
        this.colorId = builder.colorId;
        this.downloadIcon = builder.downloadIcon;
        this.playIcon = builder.playIcon;
    }

    public static class Builder {
        public int tagId = -1;
        public int colorId = -1;
        public int downloadIcon = R.drawable.ringtone_icon_download;
        public int playIcon = R.drawable.ringtone_icon_play;

        public Builder() {
        }

        public Builder setTagId(int tagId) {
            this.tagId = tagId;
            return this;
        }

        public Builder setColorId(int colorId) {
            this.colorId = colorId;
            return this;
        }

        public Builder setDownloadIcon(int downloadIcon) {
            this.downloadIcon = downloadIcon;
            return this;
        }

        public Builder setPlayIcon(int playIcon) {
            this.playIcon = playIcon;
            return this;
        }

        /**
         * Can be called repeatedly; each call makes a new style from the builder's current values.
         */
        public ItemStyle build() {
            return new ItemStyle(this);
        }
    }
}
