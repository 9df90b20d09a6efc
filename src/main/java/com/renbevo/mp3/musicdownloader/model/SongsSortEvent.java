/*
 * Holds a single sort flag; the class places no limit on its value.
 */
package com.renbevo.mp3.musicdownloader.model;

public class SongsSortEvent {
    private int sortFlag;


    public SongsSortEvent(int sortFlag) {
        this.sortFlag = sortFlag;
    }

    public int getSortFlag() {
        return sortFlag;
    }

    public void setSortFlag(int sortFlag) {
        this.sortFlag = sortFlag;
    }
}
