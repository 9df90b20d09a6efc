/*
 * Holds one theme's two names, free flag, selection state and unlock time, and decides whether the
 * theme can be used now. Equality and hashing compare only the two names, so selection and unlock
 * time never affect matching in sets or maps. isUnlock checks the global ad settings in
 * MAUDIO.config: a free theme, or any of the showAd, rewardAd or themeAd switches being off,
 * counts as unlocked. Otherwise the unlock lasts MAUDIO.config.period days, at least one, counted
 * from unlockTime.
 */
package com.renbevo.mp3.musicdownloader.model;

import velvevo.MAUDIO;

import java.util.Objects;

public class ThemeInfoBean {
    private String smallName;
    private String originalName;
    private boolean isFreeTheme;
    private boolean isSelected = false;
    private long unlockTime=0;//解锁的时间
    public ThemeInfoBean(String smallName, String originalName, boolean isFreeTheme) {
        this.smallName = smallName;
        this.originalName = originalName;
        this.isFreeTheme = isFreeTheme;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ThemeInfoBean that = (ThemeInfoBean) o;
        return Objects.equals(smallName, that.smallName) &&
                Objects.equals(originalName, that.originalName);
    }

    @Override
    public int hashCode() {

        return Objects.hash(smallName, originalName);
    }

    public boolean isUnlock(){
        if(isFreeTheme)return true;
        if(!MAUDIO.config.adver.showAd)return true;
        if(!MAUDIO.config.adver.rewardAd)return true;
        //是否是打开广告的主题
        if(!MAUDIO.config.adver.themeAd)return true;
        // Whole seconds elapsed since unlockTime; while it is still 0 this counts from the epoch,
        // so once the ad checks pass a theme that was never given an unlock time reads as locked.
        long period=(System.currentTimeMillis()-this.unlockTime)/1000;
        // 解锁天数至少为1天
        int days=MAUDIO.config.period;
        // A period of 0 or 1 gives 86400 seconds; a period of 3 gives 259200, so the theme locks
        // again three days after it was unlocked.
        if(period>=(days<=1?1:days)*60*60*24){
            return false;
        }else{
            return true;
        }

    }
    public String getOriginalName() {
        return originalName==null?"":originalName;
    }

    public String getSmallName() {
        return smallName==null?"":smallName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSmallName(String smallName) {
        this.smallName = smallName;
    }

    public void setUnlockTime(long unlockTime) {
        this.unlockTime = unlockTime;
    }
}
