/*
 * Static helpers that store a ConfigBean as Gson JSON and an int counter in the default
 * SharedPreferences of the MAUDIO instance, under CONFIG_KEY and COUNT_KEY. Both save methods call
 * the empty onConfigChanged hook after queuing the write.
 */
package com.renbevo.mp3.musicdownloader.constants;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import strings.StringCipher;

import velvevo.MAUDIO;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public abstract class MusicConfig {

    public static final String CONFIG_KEY = StringCipher.decode("", "");
    public static final String COUNT_KEY = StringCipher.decode("", "");

    public static ConfigBean getConfig() {
        // Returns null when nothing is stored; otherwise the stored JSON is parsed into a
        // ConfigBean.
        if (!TextUtils.isEmpty(PreferenceManager.getDefaultSharedPreferences(MAUDIO.getInstance()).getString(CONFIG_KEY, ""))) {
            Gson gson = new Gson();
            ConfigBean bean = gson.fromJson(PreferenceManager.getDefaultSharedPreferences(MAUDIO.getInstance()).getString(CONFIG_KEY, ""), new TypeToken<ConfigBean>() {
            }.getType());
            return bean;
        }
        return null;
    }

    public static void saveConfig(final ConfigBean bean) {
        Gson gson = new Gson();
        // apply() updates the in-memory preferences at once and writes to disk later, so an
        // immediate getConfig already sees the new bean.
        PreferenceManager.getDefaultSharedPreferences(MAUDIO.getInstance()).edit().putString(CONFIG_KEY, gson.toJson(bean)).apply();
        onConfigChanged();
    }

    public static void onConfigChanged() {

    }

    /**
     * Any failure, such as a missing MAUDIO instance, is swallowed and the count is simply not
     * saved.
     */
    public static void saveInt(int count) {
        try {
            PreferenceManager.getDefaultSharedPreferences(MAUDIO.getInstance()).edit().putInt(COUNT_KEY, count).apply();
            onConfigChanged();
        } catch (Throwable ignored) {

        }
    }

    /**
     * Returns 0 when no count is stored or when reading fails.
     */
    public static int getInt() {
        try {
            int count = PreferenceManager.getDefaultSharedPreferences(MAUDIO.getInstance()).getInt(COUNT_KEY, 0);
            return count;
        } catch (Throwable e) {
        }
        return 0;


    }
}
