/*
 * Pairs a section name with a list of any element type for search results.
 */
package com.renbevo.mp3.musicdownloader.model;

import com.renbevo.mp3.musicdownloader.base.BaseInfo;

import java.util.ArrayList;
import java.util.List;

public class SearchListInfo extends BaseInfo {
    private String name;
    private List<?> list;

    public SearchListInfo(String name, List<?> list) {
        this.name = name;
        this.list = list;
    }

    public List<?> getList() {
        // A null list yields a new empty ArrayList on each call without storing it, so items added
        // to that list are not kept.
        return list == null ? new ArrayList<>() : list;
    }

    public String getName() {
        if(name==null){
            name="";
        }
        return name;
    }

    public void setList(List<?> list) {
        this.list = list;
    }

    public void setName(String name) {
        this.name = name;
    }
}
