package com.renbevo.mp3.musicdownloader.model;

import com.renbevo.mp3.musicdownloader.base.BaseInfo;

/**
 * A folder of the music library: its name, its path and how many songs it holds.
 */
public class FolderInfo extends BaseInfo {
    private String name;
    private String path;
    private int count;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
