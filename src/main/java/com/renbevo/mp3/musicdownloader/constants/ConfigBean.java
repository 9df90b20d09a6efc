/*
 * Root configuration object that MusicConfig stores as Gson JSON.
 */
package com.renbevo.mp3.musicdownloader.constants;

import common.BaseBean;

import com.renbevo.mp3.musicdownloader.referrer.ReferrerStream;
import com.renbevo.mp3.musicdownloader.referrer.SpecialReferrer;

public class ConfigBean extends BaseBean {
    /**
     * Nested beans start non-null, so sections absent from the JSON keep their defaults, while
     * referrer and side_down stay null.
     */
    public VersionBean ver = new VersionBean();
    public AdverBean adver = new AdverBean();
    public ReferrerStream referrer;
    public SpecialReferrer side_down;
    public FilterBean filter = new FilterBean();

    public int period = 3;
    public int level = 3;
    public int s_inx = 10;
    public int c_inx = 10;
    public int p_inx = 10;
    public boolean s_show = true;
    public boolean c_show = true;
    public boolean p_show = true;

    public boolean isyt = true;
    public boolean issound = true;
    public boolean noSound = true;
    /**
     * @return 当前的渠道
     */
    public ReferrerStream getUseReferrer() {


        return referrer;
    }

}
