/*
 * Groups themes under a type label; getters turn null into an empty string or a new empty list,
 * and that list is not stored.
 */
package com.renbevo.mp3.musicdownloader.model;

import java.util.ArrayList;
import java.util.List;

public class ThemeListInfo {
    List<ThemeInfoBean> list;
    String type = "";

    public List<ThemeInfoBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setList(List<ThemeInfoBean> list) {
        this.list = list;
    }

    public void setType(String type) {
        this.type = type;
    }
}
