/*
 * Pairs a view name with a sort way, like SongsEvent without the sort flag; the int is stored
 * without any range check.
 */
package com.renbevo.mp3.musicdownloader.model;

public class SortEvent {
    private String viewName;
    private int sortWay;

    public SortEvent(String viewName, int sortWay) {
        this.viewName = viewName;
        this.sortWay = sortWay;
    }

    public int getSortWay() {
        return sortWay;
    }

    public String getViewName() {
        return viewName;
    }

    public void setSortWay(int sortWay) {
        this.sortWay = sortWay;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }
}
