/*
 * Tracks audio downloads started through a download manager and keeps their state in three static
 * collections: a map from task id to bean, a list snapshot of that map's values, and a saved
 * history list. startDownload picks a target file, starts a single-thread sequential task wired to
 * this helper's listener, records the bean under the returned id and sends a status-0 event. The
 * listener then sets each bean's downloadStats and progress from task callbacks, copies finished
 * files into the media store on Android Q and later, and fetches a cover image. Completion and
 * failure rebuild the snapshot, move the matching beans to the end of the history, save the
 * history as JSON in default shared preferences, and send a DownloadEvent through AppDataStore.
 * The saved history is loaded only by the constructor, so getInstance must run before the history
 * is read.
 */
package com.renbevo.mp3.musicdownloader.downloader;

import app.image.AlbumCoverUtil;
import app.image.MediaUtils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.Toast;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;
import com.blankj.utilcode.util.EncryptUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.model.DownloadEvent;
import com.renbevo.mp3.musicdownloader.model.MusicDownBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

import app.ads.AdManager;
import app.core.EventReporter;
import app.strings.StringDecoder;

import download.DownloadManager;
import download.DownloadTask;
import download.ExtractorRequests;

import datastore.AppDataStore;

public class RingtoneDownloadHelper {
	/**
	 * Keyed by the int returned from DownloadManager start; every listener callback looks its bean
	 * up by task.getId(), so the two ids must match. volatile covers only the map reference, not
	 * its contents.
	 */
	public static volatile Map downloadBeans = new HashMap<Integer, MusicDownBean>();
	/**
	 * Snapshot of downloadBeans values that is replaced as a whole, never edited, each time it is
	 * rebuilt.
	 */
	public static List downloadList = new ArrayList<MusicDownBean>();
	/**
	 * History list shown to callers; the constructor fills it from preferences and saveList writes
	 * it back.
	 */
	public static ArrayList savedBeans = new ArrayList<MusicDownBean>();

	public static volatile RingtoneDownloadHelper instance;
	/**
	 * Folder name used by getDownloadDir under both the app cache dir and external storage.
	 */
	public static String cacheFolderName = StringDecoder.decode("", "");

	public static Map getDownloadBeans() {
		return RingtoneDownloadHelper.downloadBeans;
	}

	public static List getDownloadList() {
		return RingtoneDownloadHelper.downloadList;
	}

	public static void setDownloadList(List list) {
		RingtoneDownloadHelper.downloadList = list;
	}

	public static ArrayList getSavedBeans() {
		return RingtoneDownloadHelper.savedBeans;
	}

	/**
	 * Empty hook; the constructor calls it after loading history.
	 */
	public static void init() {

	}


	/**
	 * Appends saved history to the static savedBeans, so each construction would add the stored
	 * list again; getInstance keeps this to one construction.
	 */
	public RingtoneDownloadHelper() {
		//这里加载缓存数据
		if (loadSavedBeans() != null)
			RingtoneDownloadHelper.savedBeans.addAll(loadSavedBeans());
		init();
	}

	/**
	 * Serializes with Gson and stores via apply(), which writes asynchronously; locking on the
	 * list itself blocks callers that lock the same list while it is serialized.
	 */
	public static void saveList(final List list) {
		synchronized (list) {
			final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(MAUDIO.getInstance());
			final String s = new Gson().toJson(list);
			final SharedPreferences.Editor edit = prefs.edit();
			edit.putString(StringDecoder.decode("", ""), s).apply();
		}
	}

	/**
	 * Double-checked locking; the volatile field makes a fully constructed instance visible to
	 * other threads.
	 */
	public static RingtoneDownloadHelper getInstance() {
		if (RingtoneDownloadHelper.instance == null) {
			synchronized (RingtoneDownloadHelper.class) {
				if (RingtoneDownloadHelper.instance == null) {
					RingtoneDownloadHelper.instance = new RingtoneDownloadHelper();
				}
			}
		}
		return RingtoneDownloadHelper.instance;
	}

	/**
	 * Returns null rather than an empty list when nothing is stored, so callers need a null check
	 * as the constructor does; the TypeToken gives Gson the element type MusicDownBean.
	 */
	public static List loadSavedBeans() {
		final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(MAUDIO.getInstance());
		final String string = defaultSharedPreferences.getString(StringDecoder.decode("", ""), "");
		if (TextUtils.isEmpty(string)) {
			return null;
		}
		final Gson gson = new Gson();
		return gson.fromJson(defaultSharedPreferences.getString(StringDecoder.decode("", ""), ""), new TypeToken<List<MusicDownBean>>() {
		}.getType());
	}

	/**
	 * Prefers cacheFolderName inside the app cache dir and falls back to the cache dir itself if
	 * that subfolder can't be made; external storage is used only when getCacheDir returns null.
	 * The last mkdirs result is ignored.
	 */
	public String getDownloadDir() {
		File file = new File(Environment.getExternalStorageDirectory(), RingtoneDownloadHelper.cacheFolderName);
		final File externalFilesDir = MAUDIO.getInstance().getCacheDir();
		if (externalFilesDir != null) {
			File file2 = new File(externalFilesDir, RingtoneDownloadHelper.cacheFolderName);
			if (!file2.exists()) {
				if (!file2.mkdirs()) {
					file2 = externalFilesDir;
				}
			}
			file = file2;
		}
		if (!file.exists()) {
			file.mkdirs();
		}
		return file.getAbsolutePath();
	}

	/**
	 * Returns the shared list itself, so changes by callers alter the history.
	 */
	public ArrayList getBeans() {
		if (RingtoneDownloadHelper.savedBeans == null)
			return new ArrayList();
		return RingtoneDownloadHelper.savedBeans;
	}

	/**
	 * Copies then reverses, so the most recently appended beans come first and savedBeans keeps
	 * its order.
	 */
	public ArrayList getHistoryList() {
		if (RingtoneDownloadHelper.savedBeans == null)
			return new ArrayList();
		ArrayList localArrayList = new ArrayList();
		localArrayList.addAll(RingtoneDownloadHelper.savedBeans);
		Collections.reverse(localArrayList);
		return localArrayList;
	}

	/**
	 * Removes the bean from history and the first matching map entry; removing through the
	 * iterator avoids ConcurrentModificationException. The task in DownloadManager is left
	 * untouched, and any exception is swallowed.
	 */
	public void removeBean(MusicDownBean paramMusicBean) {
		try {
			if (RingtoneDownloadHelper.savedBeans != null)
				RingtoneDownloadHelper.savedBeans.remove(paramMusicBean);
			Iterator localIterator = RingtoneDownloadHelper.downloadBeans.entrySet().iterator();
			while (localIterator.hasNext()) {
				if (!((MusicDownBean) ((Map.Entry) localIterator.next()).getValue()).equals(paramMusicBean))
					continue;
				localIterator.remove();
				return;
			}
		} catch (Throwable localThrowable) {
		}
	}

	/**
	 * Blocks the calling thread until Glide loads and center-crops a 400x400 bitmap, so it must
	 * run off the main thread; the second argument is the bean's image URL. Failures are only
	 * printed.
	 */
	public final void downloadImage(String songName, final String localImgPath) {
		try {
			final Bitmap bitmap = (Bitmap) ((RequestBuilder) Glide.with(MAUDIO.getInstance()).asBitmap().centerCrop()).load(localImgPath).submit(400, 400).get();
			if (bitmap != null) {
				AlbumCoverUtil.saveBitmap(AppConstants.albumCoverDirPath, bitmap, songName);
			}
		} catch (ExecutionException executionException) {
			executionException.printStackTrace();
		} catch (InterruptedException interruptedException) {
			interruptedException.printStackTrace();
		}
	}

	public static void downloadImageFor(RingtoneDownloadHelper helper, String songName, String imageUrl) {
		helper.downloadImage(songName, imageUrl);
	}

	/**
	 * Replaces slashes so a title cannot add directories, e.g. "AC/DC" gives "AC_DC"; "." and ".."
	 * become "_" and "__", and a null title gives "null".
	 */
	private static String fileNameFor(final String title) {
		final String name = String.valueOf(title).replace('/', '_').replace('\\', '_');
		if (name.equals(".") || name.equals("..")) {
			return name.replace('.', '_');
		}
		return name;
	}

	public int startDownload(final Context context, final MusicDownBean musicDownBean) {
		AppConstants.downloading = true;
		AppConstants.rewardPopCount = MAUDIO.config.adver.rewardpop;
		// A bean without a URL gets a status-3 event and no task; 0 is returned as for every
		// failure here.
		if (musicDownBean == null || TextUtils.isEmpty(musicDownBean.downloadUrl)) {
			final DownloadEvent downloadEvent = new DownloadEvent();
			downloadEvent.status = 3;
			downloadEvent.progress = 0;
			downloadEvent.bean = musicDownBean;
			AppDataStore.getInstance().sendEvent(StringDecoder.decode("", ""), downloadEvent);
			return 0;
		}
		String path;
		final String titleName = fileNameFor(musicDownBean.title);
		final String path2 = getDownloadDir() + File.separator + titleName + StringDecoder.decode("", "");
		path = path2;
		try {
			// If the target exists, the current time in milliseconds is inserted into the name so
			// the old file is not overwritten.
			if (new File(path2).exists()) {
				path = getDownloadDir() + File.separator + titleName + StringDecoder.decode("", "") + new Date().getTime() + StringDecoder.decode("", "");
			}
		} catch (Throwable t) {
		}
		musicDownBean.location = path;
		musicDownBean.sdpath = path;
		if (Uri.parse(path) == null) {
			Toast.makeText(context, context.getResources().getString(R.string.sdcard_not_mounted), Toast.LENGTH_SHORT).show();
			return 0;
		}
		// One thread, sequential writing, the bean as tag and this instance's listener; the
		// returned id becomes the map key below.
		final int start = DownloadManager.getInstance().create(musicDownBean.downloadUrl).setPath(path).setThreadCount(1).setTag(musicDownBean).setListener(this.downloadListener).setSequential(true).start();
		Toast.makeText(context, musicDownBean.title + context.getResources().getString(R.string.add_queue), Toast.LENGTH_SHORT).show();
		// After the start, location holds the directory while sdpath keeps the full file path;
		// onFinished sets location again.
		final String location = getDownloadDir();
		musicDownBean.location = location;
		musicDownBean.fileName = titleName + StringDecoder.decode("", "");
		RingtoneDownloadHelper.downloadBeans.put(start, musicDownBean);
		RingtoneDownloadHelper.downloadList = new ArrayList(RingtoneDownloadHelper.downloadBeans.values());
		try {
			// removeAll then addAll moves each active bean to the end of history without
			// duplicates by equals, e.g. history [A,B] with active [A] becomes [B,A].
			RingtoneDownloadHelper.savedBeans.removeAll(RingtoneDownloadHelper.downloadList);
		} catch (Throwable t2) {
		}
		RingtoneDownloadHelper.savedBeans.addAll(RingtoneDownloadHelper.downloadList);
		final DownloadEvent downloadEvent6 = new DownloadEvent();
		downloadEvent6.status = 0;
		downloadEvent6.progress = 0;
		downloadEvent6.bean = musicDownBean;
		// Status 0 marks the bean as queued; the history is not saved at this point.
		AppDataStore.getInstance().sendEvent(StringDecoder.decode("", ""), downloadEvent6);
		return start;
	}

	/**
	 * One listener serves every task started here; each callback finds its bean through the task
	 * id.
	 */
	public final ExtractorRequests downloadListener = new ExtractorRequests() {

		// Reached from onFinished after media handling; it clears the global downloading flag even
		// if other tasks still run and counts down the reward counter.
		public final void onComplete(final DownloadTask task) {
			AdManager.getInstance().showCompletedAdIfReady();
			AppConstants.rewardPopCount--;
			AppConstants.downloading = false;
			((MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId())).downloadStats = 2;
			RingtoneDownloadHelper.setDownloadList(new ArrayList(RingtoneDownloadHelper.getDownloadBeans().values()));
			RingtoneDownloadHelper.getSavedBeans().removeAll(RingtoneDownloadHelper.getDownloadList());
			RingtoneDownloadHelper.getSavedBeans().addAll(RingtoneDownloadHelper.getDownloadList());
			RingtoneDownloadHelper.saveList(RingtoneDownloadHelper.getSavedBeans());
			try {
				// The decoded prefix plus the task path forms the broadcast data Uri; failures are
				// only printed.
				Uri uri = Uri.parse(StringDecoder.decode("", "") + task.getPath());
				MAUDIO.getInstance().sendBroadcast(new Intent(StringDecoder.decode("", ""), uri));
			} catch (Throwable e) {
				e.printStackTrace();
			}
			final DownloadEvent downloadEvent = new DownloadEvent();
			downloadEvent.status = 2;
			downloadEvent.progress = 100;
			downloadEvent.bean = (MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId());
			// Posts the status-2 event on the main thread 5000 ms later; the event's fields are
			// already set.
			new Handler(Looper.getMainLooper()).postDelayed(() -> postEvent(downloadEvent), 5000);
		}

		// Sends the completion event followed by a second decoded message on the same channel.
		public static void postEvent(final DownloadEvent downloadEvent) {
			AppDataStore.getInstance().sendEvent(StringDecoder.decode("", ""), downloadEvent);
			AppDataStore.getInstance().sendEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
		}

		@Override
		public void onConnected(final DownloadTask task, int progress, int max) {
		}

		@Override
		public void onError(final DownloadTask task, final Throwable t) {
			// Callbacks for tasks not in the map are ignored.
			if (RingtoneDownloadHelper.getDownloadBeans().get(task.getId()) != null) {
				((MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId())).downloadStats = 3;
				try {
					EventReporter.reportCodeWithMessage(((MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId())).channel, t.getLocalizedMessage());
					RingtoneDownloadHelper.setDownloadList(new ArrayList(RingtoneDownloadHelper.getDownloadBeans().values()));
					// Only removeAll holds the lock; addAll and saving run after it is released.
					synchronized (RingtoneDownloadHelper.getSavedBeans()) {
						RingtoneDownloadHelper.getSavedBeans().removeAll(RingtoneDownloadHelper.getDownloadList());
					}
					RingtoneDownloadHelper.getSavedBeans().addAll(RingtoneDownloadHelper.getDownloadList());
					RingtoneDownloadHelper.saveList(RingtoneDownloadHelper.getSavedBeans());
				} catch (Throwable th) {
				}
				final DownloadEvent downloadEvent = new DownloadEvent();
				downloadEvent.status = 3;
				downloadEvent.progress = 0;
				downloadEvent.bean = (MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId());
				AppDataStore.getInstance().sendEvent(StringDecoder.decode("", ""), downloadEvent);
			}
		}

		@Override
		public void onFinished(final DownloadTask task) {
			// As in the other callbacks, tasks missing from the map are ignored.
			if (RingtoneDownloadHelper.getDownloadBeans().get(task.getId()) != null) {
				final String path = task.getPath();
				// On Android Q and later the file is copied into the media store and the bean is
				// pointed at the new entry.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
					final File file = new File(path);
					// A null Uri skips all bean updates, yet onComplete still runs below.
					final Uri saveToMediaStoreDefault = MediaUtils.saveToMediaStoreDefault(file, file.getName());
					if (saveToMediaStoreDefault != null) {
						String fileName = "";
						long mediaId = 0;
						// Read the stored path and row id of the new media entry
						Cursor query = null;
						try {
							// The query reads two decoded columns from the first row: a stored
							// path and a row id.
							final String[] array = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
							query = MAUDIO.getInstance().getContentResolver().query(saveToMediaStoreDefault, array, null, null, null);
							if (query != null && query.moveToFirst()) {
								fileName = query.getString(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
								mediaId = query.getLong(query.getColumnIndexOrThrow(StringDecoder.decode("", "")));
							}
						} catch (final Throwable t) {
						} finally {
							if (query != null) {
								try {
									query.close();
								} catch (final Throwable t2) {
								}
							}
						}
						final MusicDownBean musicDownBean = (MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId());
						EventReporter.reportCode(musicDownBean.channel);
						musicDownBean.location = saveToMediaStoreDefault.toString();
						// The bean id changes only when a positive row id was read.
						if (mediaId > 0) {
							musicDownBean.id = "" + mediaId;
						}
						if (!TextUtils.isEmpty(fileName)) {
							musicDownBean.sdpath = fileName;
						}
						if (!TextUtils.isEmpty(musicDownBean.image)) {
							final String string = saveToMediaStoreDefault.toString();
							// When the media Uri matches the decoded pattern, the cover is named
							// after the text after the last decoded separator.
							if (Pattern.compile(StringDecoder.decode("", "")).matcher(string).find()) {
								final String coverName = string.substring(string.lastIndexOf(StringDecoder.decode("", "")) + 1);
								final String image = musicDownBean.image;
								RingtoneDownloadHelper.downloadImageFor(RingtoneDownloadHelper.this, coverName, image);
							}
						}
					}
					this.onComplete(task);
					return;
				}
				// Before Android Q the file stays at the task path, and the cover is named by the
				// MD5 hex of that path.
				final MusicDownBean musicDownBean2 = (MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId());
				musicDownBean2.location = path;
				RingtoneDownloadHelper.downloadImageFor(RingtoneDownloadHelper.this, EncryptUtils.encryptMD5ToString(path), musicDownBean2.image);
				this.onComplete(task);
			}
		}

		@Override
		public void onPending(final DownloadTask task) {
		}

		@Override
		public void onProgress(final DownloadTask task, int soFarBytes, int totalBytes) {
			if (RingtoneDownloadHelper.getDownloadBeans().get(task.getId()) != null) {
				final MusicDownBean musicDownBean = (MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId());
				musicDownBean.downloadStats = 1;
				// Multiplying as long avoids int overflow: 30,000,000 bytes times 100 exceeds the
				// int range. Example: 3,000 of 12,000 bytes gives 25.
				final int progress = (int) (soFarBytes * 100L / totalBytes);
				((MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId())).progress = progress;
				final DownloadEvent downloadEvent = new DownloadEvent();
				downloadEvent.status = 1;
				downloadEvent.progress = progress;
				// soBytes is the growth since the last callback, e.g. 4,000 before and 6,000 now
				// gives 2,000; the new total is stored after this.
				downloadEvent.soBytes = soFarBytes - musicDownBean.soFarBytes;
				downloadEvent.bean = (MusicDownBean) RingtoneDownloadHelper.getDownloadBeans().get(task.getId());
				musicDownBean.soFarBytes = soFarBytes;
				musicDownBean.totalBytes = totalBytes;
				AppDataStore.getInstance().sendEvent(StringDecoder.decode("", ""), downloadEvent);
			}
		}

		@Override
		public void onRetry(final DownloadTask task, int progress, int max) {
		}
	};

	/**
	 * Delegates to DownloadManager only; no bean is updated.
	 */
	public void updateFileName(int id, String filename) {
		DownloadManager.getInstance().updateFileName(id, filename);
	}
}
