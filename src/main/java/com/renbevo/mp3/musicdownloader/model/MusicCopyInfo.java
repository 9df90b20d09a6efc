/*
 * Holds a song id, its name, its mPinYin text and flags marking the first and last entry of a
 * group in a grouped list. The group key is worked out once, in the constructor, from mPinYin.
 */
package com.renbevo.mp3.musicdownloader.model;

public class MusicCopyInfo {

    public MusicCopyInfo(int id, String mSongName, String mPinYin, boolean mIsFirstInGroup, boolean mIsLastInGroup) {
        this.id = id;
        this.mSongName = mSongName;
        this.mPinYin = mPinYin;
        // The group key is the first character of mPinYin upper-cased, so "abc" gives "A" and an
        // empty value gives an empty key. mPinYin must not be null here, since isEmpty is called
        // on it.
        this.mGroup = mPinYin.isEmpty() ? "" : mPinYin.substring(0, 1).toUpperCase();
        this.mIsFirstInGroup = mIsFirstInGroup;
        this.mIsLastInGroup = mIsLastInGroup;
    }

    private int id;
    private String mSongName;
    private String mPinYin;
    private String mGroup;
    private boolean mIsFirstInGroup;
    private boolean mIsLastInGroup;

    public int getId() {
        return id;
    }

    public String getmGroup() {
        return mGroup;
    }

    public String getmPinYin() {
        return mPinYin;
    }

    public String getmSongName() {
        return mSongName;
    }

    public boolean ismIsFirstInGroup() {
        return mIsFirstInGroup;
    }

    public boolean ismIsLastInGroup() {
        return mIsLastInGroup;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setmGroup(String mGroup) {
        this.mGroup = mGroup;
    }

    public void setmIsFirstInGroup(boolean mIsFirstInGroup) {
        this.mIsFirstInGroup = mIsFirstInGroup;
    }

    public void setmIsLastInGroup(boolean mIsLastInGroup) {
        this.mIsLastInGroup = mIsLastInGroup;
    }

    /**
     * Changing mPinYin later does not recompute the group key; setmGroup has to be called
     * separately for the key to follow.
     */
    public void setmPinYin(String mPinYin) {
        this.mPinYin = mPinYin;
    }

    public void setmSongName(String mSongName) {
        this.mSongName = mSongName;
    }
}
