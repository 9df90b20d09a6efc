/*
 * Filter settings with empty-string defaults and word filtering on by default.
 */
package com.renbevo.mp3.musicdownloader.constants;

import common.BaseBean;

public class FilterBean extends BaseBean {
    public String specialcountry = "";
    public String art = "";
    public String sex = "";
    public boolean openFilterWord = true;
}
