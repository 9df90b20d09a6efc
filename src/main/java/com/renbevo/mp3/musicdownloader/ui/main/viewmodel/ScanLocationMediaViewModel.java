/*
 * Scans the MediaStore external audio table on an io thread. Each track that can be opened and
 * meets minDuration becomes a MusicInfo with a resolved cover image. Stored songs the scan no
 * longer finds are deleted through songViewModel, and the library is then replaced with the new
 * list. The scanning flag turns on when the work starts and off in the observer's next, error or
 * complete callback. Results are reported through three LiveData fields and an optional
 * ScanListener.
 */
package com.renbevo.mp3.musicdownloader.ui.main.viewmodel;

import io.reactivex.disposables.Disposable;

import app.image.AlbumCoverUtil;

import app.image.PinyinUtils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Size;

import androidx.lifecycle.MutableLiveData;

import velvevo.MAUDIO;

import com.blankj.utilcode.util.EncryptUtils;
import com.framework.base.BaseViewModel;
import com.renbevo.mp3.musicdownloader.constants.AppConstants;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.ui.song.viewmodel.SongViewModel;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;

import io.reactivex.schedulers.Schedulers;

import app.strings.StringDecoder;

import app.db.MusicDatabase;

public class ScanLocationMediaViewModel extends BaseViewModel {

	public MusicDatabase repository;
	public ScanListener listener;
	/**
	 * Volatile because the io thread writes it while other threads read it through isScanning.
	 */
	public volatile boolean scanning = false;

	public MutableLiveData successLiveData = new MutableLiveData();
	public MutableLiveData errorLiveData = new MutableLiveData();
	public MutableLiveData completeLiveData = new MutableLiveData();

	/**
	 * The test in scan is >=, so a duration of 30000 is kept and 29999 is dropped.
	 */
	public long minDuration = 30000;

	public SongViewModel songViewModel;

	public void setListener(ScanListener listener) {
		this.listener = listener;
	}

	public void setMinDuration(long minDuration) {
		this.minDuration = minDuration;
	}

	public boolean isScanning() {
		return scanning;
	}

	/**
	 * Returns null below Android 10 or when loadThumbnail throws, so the caller must fall back to
	 * another cover. The request asks for a 480x480 thumbnail.
	 */
	public final Bitmap loadThumbnail2(Uri uri) {
		Bitmap bitmap = null;
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				bitmap = MAUDIO.getInstance().getContentResolver().loadThumbnail(uri, new Size(480, 480), null);
			}
		} catch (Exception e){
			e.printStackTrace();
		}
		noop();
		return bitmap;
	}

	public static void noop() {}

	public ScanLocationMediaViewModel() {
		this.repository = MusicDatabase.getInstance();
		this.songViewModel = new SongViewModel();
	}

	public void addSong(String path, String name, String singer, String album) {
		repository.updateMusicRecord(name, singer, album, path);
	}

	/**
	 * Applies a fixed replacement when the input matches; any failure leaves the input unchanged.
	 */
	public String sanitize(String input) {
		try {
			if(input != null && input.equals(StringDecoder.decode("", ""))) {
				input = input.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
			}
		} catch (Exception e){

		}

		return input;
	}

	/**
	 * Passes every stored song whose path was not found in this scan to the song view model.
	 */
	public final void addMissingSongs(Map musicInfoMap) {
		// Map keys are sanitized paths, so a stored song is kept only if its path exactly equals a
		// scanned path after sanitize.
		List<MusicInfo> allSongs = repository.getAllMusic();
		for (MusicInfo songInDatabase : allSongs) {
			if (!musicInfoMap.containsKey(songInDatabase.getPath())) {
				int songId = songInDatabase.getId();
				String singer = songInDatabase.getSinger();
				String album = songInDatabase.getAlbum();
				songViewModel.deleteSongRecord(songId, album, singer);
			}
		}
	}

	public void scan() {
		Observable.create(new ObservableOnSubscribe<String>() {
			@Override
			public void subscribe(ObservableEmitter<String> emitter) {
				// Set inside subscribe, so it becomes true only once the io thread starts the
				// work, not when scan() is called.
				scanning = true;
				try {
					Cursor cursor = null;
					ContentResolver resolver = MAUDIO.getInstance().getContentResolver();
					// A null cursor or one with no rows takes the else branch, which clears all
					// stored music.
					cursor = resolver.query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null, null, null);
					if(cursor != null && cursor.getCount() != 0) {

						List<MusicInfo> musics = new LinkedList<>();
						Map<String, MusicInfo> musicInfoMap = new HashMap<>();

						// The do-while needs a first row, which the getCount check guarantees.
						cursor.moveToFirst();
						do {
							String name = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
							String singer = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
							String album = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
							String path = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
							String duration = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("", "")));
							int albumId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
							long songId = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));

							Uri songUri = ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, songId);
							try {
								// Opening and closing a descriptor tests that the file can be
								// opened. Any failure skips the row with continue, which in a
								// do-while still runs the moveToNext condition.
								ParcelFileDescriptor pfd = resolver.openFileDescriptor(songUri, StringDecoder.decode("", ""));
								pfd.close();
							} catch (Exception e) {
								continue;
							}

							// Long.parseLong throws on a non-numeric duration. That throw ends the
							// whole scan through the outer catch instead of skipping the row.
							if (!TextUtils.isEmpty(duration) && Long.parseLong(duration) >= minDuration) {

								// Uses the path before sanitize. A path with no parent makes
								// getParentFile return null, and the scan then ends in the outer
								// catch.
								String directoryPath = new File(path).getParentFile().getPath();

								name = sanitize(name);
								singer = sanitize(singer);
								album = sanitize(album);
								path = sanitize(path);

								MusicInfo musicInfo = new MusicInfo();
								musicInfo.setUri(songUri.toString());
								musicInfo.setSongId(songId);
								musicInfo.setName(name);
								musicInfo.setSinger(singer);
								musicInfo.setAlbum(album);
								musicInfo.setAlbumId(albumId);
								musicInfo.setPath(path);

									// Cover lookup: a saved cover for the song, then on Android 10+ a saved
									// or generated album thumbnail keyed by albumId, else the default cover.
									String defaultCover = AlbumCoverUtil.nextCover();
									String art = defaultCover;
									// The cover file is checked per song first, keyed by songId.
									File artFile = new File(AppConstants.coverDirPath, songId + StringDecoder.decode("", ""));
									if (artFile.exists()) {
										art = artFile.getAbsolutePath();
									} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
										artFile = new File(AppConstants.albumCoverDirPath, albumId + StringDecoder.decode("", ""));
										if (artFile.exists()) {
											art = artFile.getAbsolutePath();
										} else {
											Bitmap thumbnail = loadThumbnail2(songUri);
											if (thumbnail != null) {
												// The bitmap is saved under albumId, so later tracks
												// from the same album find it at the check above and
												// skip loadThumbnail2.
												art = AlbumCoverUtil.saveBitmap(AppConstants.albumCoverDirPath, thumbnail, albumId + "");
												// Fallback to default cover if saving failed
												if (TextUtils.isEmpty(art)) {
													art = defaultCover;
												}
											} else {
												art = defaultCover;
											}
										}
									} else {
										// Below Android 10 the fallback looks for a file named by
										// the MD5 of the sanitized path and otherwise keeps the
										// default cover.
										String md5Path = EncryptUtils.encryptMD5ToString(path);
										artFile = new File(AppConstants.coverDirPath, md5Path + StringDecoder.decode("", ""));
										if (artFile.exists()) {
											art = artFile.getAbsolutePath();
										}
									}
									musicInfo.setImageArtUri(art);

								musicInfo.setParentPath(directoryPath);
								// Takes the first character of the upper-cased pinyin of the name.
								// An empty result would throw here and end the scan.
								musicInfo.setFirstLetter(PinyinUtils.toPinyinString(name).toUpperCase().charAt(0) + "");
								musicInfo.setDuration(duration);
								// Each kept track gets the current scan time, so this changes on
								// every scan.
								musicInfo.setAddTime(System.currentTimeMillis());

								musics.add(musicInfo);
								// A repeated sanitized path overwrites the earlier map entry, but
								// both entries stay in musics.
								musicInfoMap.put(path, musicInfo);
							}
						} while (cursor.moveToNext());

						// Stale songs are deleted before refreshLibrary stores musics, and only
						// when the cursor had rows.
						addMissingSongs(musicInfoMap);
						repository.refreshLibrary(musics);
						cursor.close();
						// Set to null so the check below closes only a cursor that came back with
						// zero rows.
						cursor = null;
					}else {
						repository.removeMusicData();
						// onNext is sent only on this empty path, so successLiveData fires only
						// here. A scan with rows reports through onComplete alone.
						emitter.onNext("");
					}

					if (cursor != null) {
						cursor.close();
					}

				}catch (Exception e){
					e.printStackTrace();
					// After onError the emitter ignores the later onComplete calls. A failed scan
					// therefore posts errorLiveData but never completeLiveData or the listener.
					emitter.onError(e);
					emitter.onComplete();
				}

				// On the success paths this triggers completeLiveData and the listener.
				emitter.onComplete();
			}
		}).subscribeOn(Schedulers.io())
				 .subscribe(new Observer<String>() {
							@Override
							public void onNext(String s) {
								scanning = false;
								successLiveData.postValue(true);
							}

							 @Override
							 public void onSubscribe(Disposable d) {
								 // Tracks the scan subscription alongside the view model's other
								 // work in disposables.
								 disposables.add(d);
							 }

							@Override
							public void onError(Throwable e) {
								e.printStackTrace();
								scanning = false;
								errorLiveData.postValue(true);
							}

							@Override
							public void onComplete() {
								scanning = false;
								completeLiveData.postValue(true);
								if (listener != null) {
									// Runs on the io thread that did the scan, since no observeOn
									// is applied.
									listener.onComplete();
								}
							}
						});
	}

	public interface EmptyCallback {
	}

	/**
	 * Lets a caller learn when a scan finishes without an error.
	 */
	public interface ScanListener {
		void onComplete();
	}
}
