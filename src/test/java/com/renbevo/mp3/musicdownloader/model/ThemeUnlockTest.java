/*
 * Turns on the reward and theme ad flags in the static MAUDIO config, then moves a theme's unlock
 * time around the edge of the period to check ThemeInfoBean.isUnlock. Teardown puts back a fresh
 * AdverBean and a period of 3, so later tests see the default config.
 */
package com.renbevo.mp3.musicdownloader.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renbevo.mp3.musicdownloader.constants.AdverBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import velvevo.MAUDIO;

/** A theme unlocked by the reward ad stays unlocked for the config's period, at least a day. */
@RunWith(RobolectricTestRunner.class)
public class ThemeUnlockTest {

    private static final long DAY = 24L * 60 * 60 * 1000;

    @After
    public void restoreConfig() {
        MAUDIO.config.adver = new AdverBean();
        MAUDIO.config.period = 3;
    }

    @Test
    public void unlockLastsTheConfiguredPeriodOfAtLeastOneDay() {
        AdverBean adver = MAUDIO.config.adver;
        adver.showAd = true;
        adver.rewardAd = true;
        adver.themeAd = true;
        ThemeInfoBean theme = new ThemeInfoBean("small", "original", false);
        long now = System.currentTimeMillis();

        MAUDIO.config.period = 3;
        // One minute inside three days counts as unlocked, and exactly three days ago does not, so
        // the period's end is exclusive.
        theme.setUnlockTime(now - 3 * DAY + 60_000);
        assertTrue(theme.isUnlock());
        theme.setUnlockTime(now - 3 * DAY);
        assertFalse(theme.isUnlock());

        // A period of 0 still gives one day, with the same one-minute margin on each side.
        MAUDIO.config.period = 0;
        theme.setUnlockTime(now - DAY + 60_000);
        assertTrue(theme.isUnlock());
        theme.setUnlockTime(now - DAY);
        assertFalse(theme.isUnlock());

        // Free themes, and any theme while theme ads are off, need no unlock.
        assertTrue(new ThemeInfoBean("small", "original", true).isUnlock());
        adver.themeAd = false;
        assertTrue(theme.isUnlock());
    }
}
