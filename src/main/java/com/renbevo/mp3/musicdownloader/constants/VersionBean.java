/*
 * Version fields nested in ConfigBean.ver, defaulting to zero, false and empty strings.
 */
package com.renbevo.mp3.musicdownloader.constants;

import common.BaseBean;

public class VersionBean extends BaseBean {
    public int utv = 0;
    public boolean force = false;
    public String packageName = "";
    public String notice = "";
    public int otv = 0;
}
