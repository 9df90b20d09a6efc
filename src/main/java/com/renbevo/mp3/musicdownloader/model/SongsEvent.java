/*
 * Plain holder naming a view together with a sort way and a sort flag. The class gives neither int
 * a range or meaning, so the sender and the receiver must agree on both.
 */
package com.renbevo.mp3.musicdownloader.model;

public class SongsEvent {
    private String viewName;
    private int sortWay;
    private int sortFlag;

    public SongsEvent(String viewName, int sortWay, int sortFlag) {
        this.viewName = viewName;
        this.sortWay = sortWay;
        this.sortFlag = sortFlag;
    }

    public int getSortFlag() {
        return sortFlag;
    }

    public int getSortWay() {
        return sortWay;
    }

    public String getViewName() {
        return viewName;
    }

    public void setSortFlag(int sortFlag) {
        this.sortFlag = sortFlag;
    }

    public void setSortWay(int sortWay) {
        this.sortWay = sortWay;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
