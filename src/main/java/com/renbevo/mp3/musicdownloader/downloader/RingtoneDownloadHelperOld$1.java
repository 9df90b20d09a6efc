package com.renbevo.mp3.musicdownloader.downloader;

import com.google.gson.reflect.TypeToken;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

import java.util.List;

class RingtoneDownloadHelperOld$1 extends TypeToken<List<MusicDownBean>> {
	public RingtoneDownloadHelperOld$1() {
	}
}
