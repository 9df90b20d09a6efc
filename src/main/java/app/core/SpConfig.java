/*
 * Declares key names and typed getters and setters for values kept in one named SharedPreferences
 * store through SPUtils. The store name and every key are decoded once, when the class loads. Each
 * accessor looks the store up by spName and reads or writes a single key. Most getters give their
 * own default when a key is absent: red point and tip flags read true, equalizer and rating flags
 * false, counts and sleep timer fields 0, and the theme position -1. A few getters rely on
 * SPUtils' own default.
 */
package app.core;

import com.blankj.utilcode.util.SPUtils;

import app.strings.StringDecoder;

/**
 * SP数据
 */
public class SpConfig {

    /**
     * Every accessor passes this name to SPUtils.getInstance, so all values below live in the same
     * preferences file.
     */
    public static final String spName = StringDecoder.decode("", "");

    /**
     * Keys are fixed when the class loads; if a key decoded differently, values written under the
     * old key could no longer be read.
     */
    public static final String keyEqualizerOn = StringDecoder.decode("", "");
    public static final String keyIntA = StringDecoder.decode("", "");
    public static final String keyThemeJson = StringDecoder.decode("", "");
    public static final String keyThemePosition = StringDecoder.decode("", "");
    public static final String keyRatingSubmitted = StringDecoder.decode("", "");
    public static final String keyLastRatingShowTime = StringDecoder.decode("", "");
    public static final String keyRatingShowCount = StringDecoder.decode("", "");
    public static final String keyManualRatingShowCount = StringDecoder.decode("", "");
    public static final String keyPresetIndex = StringDecoder.decode("", "");
    public static final String keySleepTimerHour = StringDecoder.decode("", "");
    public static final String keySleepTimerMinute = StringDecoder.decode("", "");
    public static final String keyMoreMenuRedPoint = StringDecoder.decode("", "");
    public static final String keyMusicInfoRedPoint = StringDecoder.decode("", "");
    public static final String keyRingtoneRedPoint = StringDecoder.decode("", "");
    public static final String keySleepTimerRedPoint = StringDecoder.decode("", "");
    public static final String keyRepeatSetting = StringDecoder.decode("", "");
    public static final String keyShuffleSetting = StringDecoder.decode("", "");
    public static final String keyLanguageName = StringDecoder.decode("", "");
    public static final String keyThemeList = StringDecoder.decode("", "");
    public static final String keyShowTip = StringDecoder.decode("", "");
    public static final String keyDownloadRedPoint = StringDecoder.decode("", "");
    public static final String keyStringD = StringDecoder.decode("", "");
    public static final String keyDownloadSuccessCount = StringDecoder.decode("", "");

    public static final SpConfig instance = new SpConfig();

    public SpConfig() {
        init();
    }

    public static void init() {
    }

    /**
     * Both the equalizer and rating-submitted flags read false until something stores true.
     */
    public static boolean isEqualizerOn() {
        return SPUtils.getInstance(spName).getBoolean(keyEqualizerOn, false);
    }

    public static boolean isRatingSubmitted() {
        return SPUtils.getInstance(spName).getBoolean(keyRatingSubmitted, false);
    }

    /**
     * Red point flags default to true, so each stays true until its setter stores false.
     */
    public static boolean isMoreMenuRedPoint() {
        return SPUtils.getInstance(spName).getBoolean(keyMoreMenuRedPoint, true);
    }

    public static void setMoreMenuRedPoint(boolean b) {
        SPUtils.getInstance(spName).put(keyMoreMenuRedPoint, b);
    }

    public static void setEqualizerOn(boolean b) {
        SPUtils.getInstance(spName).put(keyEqualizerOn, b);
    }

    public static void setRatingSubmitted(boolean b) {
        SPUtils.getInstance(spName).put(keyRatingSubmitted, b);
    }

    /**
     * Returns -1 when nothing has been stored, which callers can tell apart from any stored
     * position of 0 or more.
     */
    public static int getThemePosition() {
        return SPUtils.getInstance(spName).getInt(keyThemePosition, -1);
    }

    public static void setThemePosition(int value) {
        SPUtils.getInstance(spName).put(keyThemePosition, value);
    }

    /**
     * No default is passed, so an absent theme JSON yields SPUtils' own getString default.
     */
    public static String getThemeJson() {
        return SPUtils.getInstance(spName).getString(keyThemeJson);
    }

    public static void setThemeJson(String value) {
        SPUtils.getInstance(spName).put(keyThemeJson, value);
    }

    public static String getLanguageName() {
        // When no language has been saved, the decoded default name is returned instead.
        return SPUtils.getInstance(spName).getString(keyLanguageName, StringDecoder.decode("", ""));
    }

    public static void setLanguageName(String value) {
        SPUtils.getInstance(spName).put(keyLanguageName, value);
    }

    /**
     * Both rating counters read 0 before their first write.
     */
    public static int getRatingShowCount() {
        int value = SPUtils.getInstance(spName).getInt(keyRatingShowCount, 0);
        return value;
    }

    public static void setRatingShowCount(int value) {
        SPUtils.getInstance(spName).put(keyRatingShowCount, value);
    }

    public static int getManualRatingShowCount() {
        int value = SPUtils.getInstance(spName).getInt(keyManualRatingShowCount, 0);
        return value;
    }

    public static void setManualRatingShowCount(int value) {
        SPUtils.getInstance(spName).put(keyManualRatingShowCount, value);
    }

    public static boolean isMusicInfoRedPoint() {
        return SPUtils.getInstance(spName).getBoolean(keyMusicInfoRedPoint, true);
    }

    public static void setMusicInfoRedPoint(boolean b) {
        SPUtils.getInstance(spName).put(keyMusicInfoRedPoint, b);
    }

    public static boolean isRingtoneRedPoint() {
        return SPUtils.getInstance(spName).getBoolean(keyRingtoneRedPoint, true);
    }

    public static void setRingtoneRedPoint(boolean b) {
        SPUtils.getInstance(spName).put(keyRingtoneRedPoint, b);
    }

    public static int getPresetIndex() {
        // Unlike the counters, no default is given, so an absent preset index yields SPUtils' own
        // getInt default rather than 0.
        int value = SPUtils.getInstance(spName).getInt(keyPresetIndex);
        return value;
    }

    public static void setPresetIndex(int value) {
        SPUtils.getInstance(spName).put(keyPresetIndex, value);
    }

    public static boolean isSleepTimerRedPoint() {
        return SPUtils.getInstance(spName).getBoolean(keySleepTimerRedPoint, true);
    }

    public static void setSleepTimerRedPoint(boolean b) {
        SPUtils.getInstance(spName).put(keySleepTimerRedPoint, b);
    }

    public static int getSleepTimerHour() {
        int value = SPUtils.getInstance(spName).getInt(keySleepTimerHour, 0);
        return value;
    }

    public static int getSleepTimerMinute() {
        int value = SPUtils.getInstance(spName).getInt(keySleepTimerMinute, 0);
        return value;
    }

    /**
     * Hour and minute are only ever written together here; there is no setter for either alone.
     */
    public static void setSleepTimerTime(int hour, int minute) {
        SPUtils.getInstance(spName).put(keySleepTimerHour, hour);
        SPUtils.getInstance(spName).put(keySleepTimerMinute, minute);
    }

    public static boolean isShowTip() {
        return SPUtils.getInstance(spName).getBoolean(keyShowTip, true);
    }

    public static void setShowTip(boolean b) {
        SPUtils.getInstance(spName).put(keyShowTip, b);
    }

    /**
     * Repeat and shuffle settings also fall back to SPUtils' own getInt default.
     */
    public static int getRepeatSetting() {
        int value = SPUtils.getInstance(spName).getInt(keyRepeatSetting);
        return value;
    }

    public static void setRepeatSetting(int value) {
        SPUtils.getInstance(spName).put(keyRepeatSetting, value);
    }

    public static int getShuffleSetting() {
        int value = SPUtils.getInstance(spName).getInt(keyShuffleSetting);
        return value;
    }

    public static void setShuffleSetting(int value) {
        SPUtils.getInstance(spName).put(keyShuffleSetting, value);
    }

    public static String getThemeList() {
        String value = SPUtils.getInstance(spName).getString(keyThemeList);
        return value;
    }

    public static void setThemeList(String value) {
        SPUtils.getInstance(spName).put(keyThemeList, value);
    }

    public static void setDownloadRedPoint(boolean b) {
        SPUtils.getInstance(spName).put(keyDownloadRedPoint, b);
    }

    /**
     * Stored as a long and read as 0 when absent.
     */
    public static long getDownloadSuccessCount() {
        return SPUtils.getInstance(spName).getLong(keyDownloadSuccessCount, 0L);
    }

    public static void setLastRatingShowTime(long value) {
        SPUtils.getInstance(spName).put(keyLastRatingShowTime, value);
    }

    /**
     * Reads the stored count, adds one and writes it back, so the first call turns the absent
     * value 0 into 1.
     */
    public static void incrementDownloadSuccessCount() {
        long count = getDownloadSuccessCount();
        count++;
        SPUtils.getInstance(spName).put(keyDownloadSuccessCount, count);
    }
}
