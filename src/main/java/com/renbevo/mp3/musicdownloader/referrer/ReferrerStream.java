package com.renbevo.mp3.musicdownloader.referrer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The config's cross-promotion channel: named groups of promoted apps (e.g. "item" for the
 * banner), each a list of entries.
 */
public class ReferrerStream {
    public Map<String, Group> general = new HashMap<>();

    public Group getGeneral(String name) {
        return general == null ? null : general.get(name);
    }

    /** Logo URLs of every entry, for preloading. */
    public List<String> getAllImage() {
        List<String> images = new ArrayList<>();
        if (general != null) {
            for (Group group : general.values()) {
                for (ReferrerItem item : group.getValidItems()) {
                    images.add(item.logourl);
                }
            }
        }
        return images;
    }

    public static class Group {
        public List<ReferrerItem> items = new ArrayList<>();

        /** The entries that lead somewhere. */
        public List<ReferrerItem> getValidItems() {
            List<ReferrerItem> valid = new ArrayList<>();
            if (items != null) {
                for (ReferrerItem item : items) {
                    if (item != null && !item.isInvalid()) {
                        valid.add(item);
                    }
                }
            }
            return valid;
        }

        /** A group without one valid entry is not shown. */
        public boolean isInvalid() {
            return getValidItems().isEmpty();
        }
    }
}
