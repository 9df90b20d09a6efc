/*
 * Holds a theme's name, int color and background values, and whether it is selected, and carries
 * them through a Parcel. The read order in the Parcel constructor must match the write order in
 * writeToParcel.
 */
package com.renbevo.mp3.musicdownloader.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ThemeInfo implements Parcelable {
    private String name;
    private int color;
    private int background;
    private boolean isSelect;

    public ThemeInfo(){
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(color);
        dest.writeInt(background);
        // Parcel has no boolean write here, so the flag goes as one byte: 1 for true, 0 for false.
        dest.writeByte(isSelect ? (byte) 1 : (byte) 0);
    }


    public int getBackground() {
        return background;
    }

    public int getColor() {
        return color;
    }

    public String getName() {
        // Unlike most other getters in these models, this returns null when the name is unset.
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBackground(int background) {
        this.background = background;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public ThemeInfo(Parcel in) {
        this.name = in.readString();
        this.color = in.readInt();
        this.background = in.readInt();
        // Any non-zero byte reads back as true.
        this.isSelect = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The platform looks this field up by name when it rebuilds this type from a Parcel.
     */
    public static final Parcelable.Creator<ThemeInfo> CREATOR = new Parcelable.Creator<ThemeInfo>() {
        @Override
        public ThemeInfo createFromParcel(Parcel source) {
            return new ThemeInfo(source);
        }

        @Override
        public ThemeInfo[] newArray(int size) {
            return new ThemeInfo[size];
        }
    };
}
