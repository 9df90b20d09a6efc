package com.renbevo.mp3.musicdownloader.referrer;

import android.text.TextUtils;

/**
 * One promoted app from the remote config: title, subtitle and logo to show, opened through its
 * web link or else its package in the store.
 */
public class BaseReferrer {
    public String title;
    public String subtitle;
    public String logourl;
    public String webappurl;
    public String pkg;
    /** Install referrer handed to the store with the package. */
    public String referrer;

    /** The package to open in the store, with this entry's install referrer when asked and set. */
    public String getPkg(boolean withReferrer) {
        if (withReferrer && !TextUtils.isEmpty(referrer)) {
            return pkg + "&referrer=" + referrer;
        }
        return pkg;
    }

    /** An entry with neither a web link nor a package leads nowhere. */
    public boolean isInvalid() {
        return TextUtils.isEmpty(webappurl) && TextUtils.isEmpty(pkg);
    }
}
