/*
 * Keeps the theme catalogue and the chosen theme as JSON in SpConfig. The first read of the
 * catalogue builds a default list of seven themes and saves it. Applying an unlocked theme stores
 * it with its position, then calls applyTheme on every other open BaseActivity. Unlocking stamps
 * the matching catalogue entry with the current time and saves both the catalogue and that entry
 * as the chosen theme.
 */
package com.renbevo.mp3.musicdownloader.ui.main.viewmodel;

import app.image.JsonUtils;

import android.app.Activity;
import android.text.TextUtils;

import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.base.BaseActivity;
import com.renbevo.mp3.musicdownloader.model.ThemeInfoBean;
import com.renbevo.mp3.musicdownloader.model.ThemeListInfo;

import lantavan.VAUDIO;

import java.util.ArrayList;
import java.util.List;

import app.core.SpConfig;

import app.strings.StringDecoder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

public class ThemeViewModel extends BaseViewModel {

	public void saveTheme(ThemeInfoBean themeInfoBean) {
		SpConfig.setThemeJson(JsonUtils.toJson(themeInfoBean));
	}

	/**
	 * A locked theme changes nothing. For an unlocked one, theme is stored as the selected
	 * position before the other activities are refreshed.
	 */
	public void applyTheme(VAUDIO activity, ThemeInfoBean themeInfoBean, int theme) {
		if (themeInfoBean.isUnlock()) {
			SpConfig.setThemeJson(JsonUtils.toJson(themeInfoBean));
			SpConfig.setThemePosition(theme);
			finishOtherActivities(activity);
		}
	}

	public List<ThemeInfoBean> getThemes() {
		ThemeListInfo localBeans = null;
		String localDataTemp = SpConfig.getThemeList();
		boolean hasLocalData = false;
		// The cache is used only when it parses and holds at least one entry. A missing,
		// unparsable or empty cache falls through to the defaults, which are then written back.
		if (!TextUtils.isEmpty(localDataTemp)) {
			ThemeListInfo cache = JsonUtils.fromJson(localDataTemp, ThemeListInfo.class);
			if (null != cache) {
				List<ThemeInfoBean> beans = cache.getList();
				if (null != beans && beans.size() > 0) {
					localBeans = cache;
					hasLocalData = true;
				}
			}
		}

		if (hasLocalData) {
			return localBeans.getList();
		}

		List<ThemeInfoBean> themes = new ArrayList<ThemeInfoBean>() {
			{
				// Only the first default is built with true as its third argument.
				add(new ThemeInfoBean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true));
				add(new ThemeInfoBean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
				add(new ThemeInfoBean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
				add(new ThemeInfoBean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
				add(new ThemeInfoBean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
				add(new ThemeInfoBean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
				add(new ThemeInfoBean(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false));
			}
		};

		ThemeListInfo cache = new ThemeListInfo();
		cache.setList(themes);
		SpConfig.setThemeList(JsonUtils.toJson(cache));

		return themes;
	}

	public void saveThemes(List<ThemeInfoBean> list) {
		ThemeListInfo cache = new ThemeListInfo();
		cache.setList(list);
		SpConfig.setThemeList(JsonUtils.toJson(cache));
	}

	public void unlockTheme(ThemeInfoBean themeInfoBean) {
		List<ThemeInfoBean> list = getThemes();
		ThemeInfoBean resBean = null;
		for (ThemeInfoBean infoBean : list) {
			// Matching relies on ThemeInfoBean.equals. With no match, nothing is saved.
			if (infoBean.equals(themeInfoBean)) {
				resBean = infoBean;
				break;
			}
		}

		if (null != resBean) {
			// Changes the object held in list, so saveThemes writes the new unlock time into the
			// catalogue.
			resBean.setUnlockTime(System.currentTimeMillis());
			saveThemes(list);
			saveTheme(resBean);
		}
	}

	public void finishOtherActivities(VAUDIO activity) {
		// Sets up the utility library with the application before its activity list is read.
		Utils.init(activity.getApplication());
		List<Activity> activities = ActivityUtils.getActivityList();
		for (Activity a : activities) {
			// Skips the activity passed in; only other BaseActivity instances get applyTheme.
			if (a instanceof BaseActivity && a != activity) {
				((BaseActivity) a).applyTheme();
			}
		}
		noop();
	}

	public static void noop() {}
}
