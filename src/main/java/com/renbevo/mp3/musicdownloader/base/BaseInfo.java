/*
 * Bean carrying an optional ad id and referrer item, used to tell ad entries from ordinary ones.
 */
package com.renbevo.mp3.musicdownloader.base;

import common.BaseBean;

import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.referrer.ReferrerItem;

public class BaseInfo extends BaseBean {
    /**
     * -1 marks an item with no ad id.
     */
    public long adId = -1;
    public ReferrerItem referrerItem;

    /**
     * True only when adId is set and equals AppConstants.startOffset.
     */
    public boolean isADInfo() {
        if (adId != -1) {
            if (adId == AppConstants.startOffset) {
                return true;
            }
        }
        return false;
    }

    public long getAdId() {
        return adId;
    }

    public void setAdId(long adId) {
        this.adId = adId;
    }

    private static void checkadmob() {
    }
}
