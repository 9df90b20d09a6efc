/*
 * Ad switches and counts, filled from configuration JSON; Gson runs the no-arg constructor, so
 * keys missing from the JSON keep these defaults.
 */
package com.renbevo.mp3.musicdownloader.constants;

import common.BaseBean;

public class AdverBean extends BaseBean {
    //广告总开关
    public boolean showAd = false;

    public boolean openAd = true;//开屏
    public boolean appOpen = true;
    public boolean backAd = true;//返回插屏总开关
    public boolean downBackAd = true;//下载页返回插屏
    public boolean rewardAd = true;
    public boolean mrecAd = true;//mrec广告
    public boolean bannerAd = true;
    public boolean themeAd = false;//主题激励视频
    public boolean homeBannerAd = false;//首页底部banner
    public boolean downBannerAd = false;//下载页底部banner
    public boolean downMusicAd = false;
    public boolean completedAd = false;//完成时插屏开关
    public boolean openDownload = true;
    /**
     * rewardpop and completedpop both default to 3.
     */
    public int rewardpop = 3;
    public int completedpop = 3;
}
