/*
 * Wraps one SQLite database opened through DatabaseHelper and provides the reads and writes for
 * tracks, albums, singers, playlists and their track pairs, play counts and play times, folders
 * and sort events. Callers normally go through the lazily created shared instance from
 * getInstance. Read paths run a query and pass the cursor to readMusic, readAlbums or readSingers,
 * which build model objects. When a stored cover is empty or names a missing file, these readers
 * pick a new one from AlbumCoverUtil and write it back. refreshLibrary, refreshAlbums and
 * refreshSingers regroup all stored tracks with MusicGrouper and reconcile the album and singer
 * rows against those groups inside a single outer transaction.
 */
package app.db;

import app.image.AlbumCoverUtil;
import app.image.MusicGrouper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import velvevo.MAUDIO;

import com.renbevo.mp3.musicdownloader.model.AlbumInfo;
import com.renbevo.mp3.musicdownloader.model.FolderInfo;
import com.renbevo.mp3.musicdownloader.model.MusicInfo;
import com.renbevo.mp3.musicdownloader.model.PlayListInfo;
import com.renbevo.mp3.musicdownloader.model.SingerInfo;
import com.renbevo.mp3.musicdownloader.model.SongsEvent;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public class MusicDatabase {

    /**
     * Shared instance created on the first getInstance call and returned by every later one; it is
     * public and not final, so code elsewhere can also assign it.
     */
    public static MusicDatabase instance;
    /**
     * Helper that opens the database in the constructor; it is kept as a field next to the handle
     * it produced.
     */
    public DatabaseHelper dbHelper;
    /**
     * Connection used by every query, insert, update and delete in this class. It stays null when
     * neither a writable nor a readable database could be opened in the constructor.
     */
    public SQLiteDatabase database;
    /**
     * Locale read from the context configuration and handed to SQLiteDatabase.setLocale, which
     * sets the locale used for localized collation. It stays null if the database did not open or
     * if reading the configuration failed.
     */
    public Locale locale;

    /**
     * Opens the database once per instance, trying writable access first and read-only access
     * second. Any Throwable from either attempt is swallowed, so the constructor can finish with a
     * null database.
     */
    public MusicDatabase(Context context) {
        dbHelper = new DatabaseHelper(context);
        try {
            // getWritableDatabase can fail, for example when storage is full. The fallback to
            // getReadableDatabase still lets queries run in that case.
            database = dbHelper.getWritableDatabase();
        } catch (Throwable e) {
            try {
                database = dbHelper.getReadableDatabase();
            } catch (Throwable ee) {
                // do nothing.
            }
        }
        // The locale is applied only to a handle that actually opened. A failure while reading the
        // configuration or in setLocale is swallowed, so a locale problem never aborts
        // construction.
        if (database != null) {
            try {
                locale = context.getResources().getConfiguration().locale;
                database.setLocale(locale);
            } catch (Throwable e) {
                // do nothing.
            }
        }
    }

    /**
     * Synchronized, so concurrent first calls build only one instance; the context passed in is
     * whatever MAUDIO.getInstance() returns. The following ensureInitialized call has an empty
     * body and changes nothing.
     */
    public static synchronized MusicDatabase getInstance() {
        if (instance == null) {
            instance = new MusicDatabase(MAUDIO.getInstance());
        }
        ensureInitialized();
        return instance;
    }

    /**
     * For each track, fillMissingPath looks up a row matching the track's path and, if one exists,
     * may patch its uri and song id. insertMusic runs only when no such row is found. Passing the
     * same list twice therefore adds no second row for a path that already matched.
     */
    public void addMusics(List musics) {
        for (MusicInfo music : (List<MusicInfo>) musics) {
            String path = music.getPath();
            String uri = music.getUri();
            long songId = music.getSongId();
            boolean updated = fillMissingPath(path, uri, songId);
            if (!updated) {
                insertMusic(music);
            }
        }
    }

    /**
     * Writes newName into one column of every row matched by the path argument. The affected-row
     * count that update returns is discarded, so a path with no match is silently ignored.
     */
    public void setDisplayName(String path, String newName) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), newName);
        database.update(
                StringDecoder.decode("", ""),
                values,
                StringDecoder.decode("", ""),
                new String[]{path});
    }

    /**
     * Returns the tracks matched by a fixed selection with one bound argument. The result is an
     * empty list if the query throws.
     */
    public List getMusicList() {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        // readMusic may write replacement cover paths while it walks the cursor, so those writes
        // happen inside this transaction together with the read.
        database.beginTransaction();
        try {
            String selection = StringDecoder.decode("", "");
            String[] selectionArgs = {StringDecoder.decode("", "")};
            cursor = database.query(
                    StringDecoder.decode("", ""), null, selection, selectionArgs, null, null, null);
            // readMusic closes the cursor in its own finally block, and the finally block here
            // closes it again after the transaction ends.
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Converts the track with toContentValues, adds an index column and inserts one row. The index
     * is one more than the integer returned by a raw query, or 1 when that query returns no row.
     * Exceptions are printed and swallowed, so a failed insert does not abort a surrounding
     * transaction such as the one in refreshLibrary.
     */
    public void insertMusic(MusicInfo info) {
        Cursor cursor = null;
        try {
            ContentValues values = toContentValues(info);
            String findIndexSql = StringDecoder.decode("", "");
            cursor = database.rawQuery(findIndexSql, null);
            // Worked example: if the first column of the first row is 41, the stored index becomes
            // 42. If the query returns no row, moveToFirst is false and the index stays 1.
            int index = 1;
            if (cursor.moveToFirst()) {
                index = cursor.getInt(0);
                index++;
            }
            values.put(StringDecoder.decode("", ""), index);
            // SQLiteDatabase.insert reports most failures by returning -1 rather than throwing,
            // and that return value is ignored here.
            database.insert(StringDecoder.decode("", ""), null, values);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The map's keys are the track ids to fetch, and its values become each track's add time. The
     * selection text is built piece by piece: a leading piece, then one piece per id, then a
     * replacement for its final character.
     */
    public List getMusicByIds(Map addTimeMap) {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(StringDecoder.decode("", ""));
        String[] times;
        Set<Integer> musicIds = (Set<Integer>) addTimeMap.keySet();
        times = new String[musicIds.size()];
        int index = 0;
        // Each id adds one selection piece and one string argument, in the key set's iteration
        // order, so the nth placeholder receives the nth id. Example: keys {3, 8} give the
        // argument array ["3", "8"].
        for (int id : musicIds) {
            stringBuffer.append(StringDecoder.decode("", ""));
            times[index] = id + "";
            index++;
        }
        // Replaces only the last character of the assembled text with another decoded piece. The
        // number of arguments is unchanged and still equals the number of keys.
        String idStr = stringBuffer.replace(stringBuffer.length() - 1, stringBuffer.length(), StringDecoder.decode("", "")).toString();
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            cursor = database.query(
                    StringDecoder.decode("", ""), null, idStr, times, null, null, null);
            // The same map is passed on, so each returned track gets its add time from the map
            // instead of from a column.
            infos = readMusicWithTimes(cursor, addTimeMap);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Builds tracks from ten columns of each row. Unlike readMusic, it takes the add time from the
     * given map and not from the row, and it does no cover repair. It returns null when the cursor
     * is null and an empty list when there are no rows.
     */
    public List readMusicWithTimes(Cursor cursor, Map map) {
        List<MusicInfo> infos = null;
        try {
            if (cursor != null) {
                infos = new ArrayList<>();
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    String name = readString(cursor, StringDecoder.decode("", ""));
                    String singer = readString(cursor, StringDecoder.decode("", ""));
                    String album = readString(cursor, StringDecoder.decode("", ""));
                    String duration = readString(cursor, StringDecoder.decode("", ""));
                    String path = readString(cursor, StringDecoder.decode("", ""));
                    String parentPath = readString(cursor, StringDecoder.decode("", ""));
                    int love = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    String firstLetter = readString(cursor, StringDecoder.decode("", ""));
                    String imageArtUri = readString(cursor, StringDecoder.decode("", ""));
                    MusicInfo info = new MusicInfo();
                    info.setId(id);
                    info.setName(name);
                    info.setSinger(singer);
                    info.setAlbum(album);
                    info.setPath(path);
                    info.setParentPath(parentPath);
                    info.setLove(love);
                    info.setDuration(duration);
                    info.setFirstLetter(firstLetter);
                    info.setImageArtUri(imageArtUri);
                    // id is boxed to an Integer for the lookup, which matches the Integer keys
                    // that getAddTimeMap produces. An id that is missing from the map yields null.
                    info.setAddTime((Long) map.get(id));
                    infos.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Scans a whole table and maps the integer id column to the long time column. If two rows
     * share an id, the later row's time overwrites the earlier one in the HashMap. If the query
     * fails, the map is returned empty.
     */
    public Map getAddTimeMap() {
        Map<Integer, Long> map = new HashMap<>();
        database.beginTransaction();
        Cursor cursor = null;
        try {
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    null, null, null, null, null, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    long time = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    map.put(id, time);
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return map;
    }

    /**
     * Overwrites three columns (album, fl and parentPath) on every row matched by the path. The
     * update runs without its own transaction and is not wrapped in a try block.
     */
    public void updateMusicRecord(String album, String fl, String parentPath, String path) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), album);
        values.put(StringDecoder.decode("", ""), fl);
        values.put(StringDecoder.decode("", ""), parentPath);
        String where = StringDecoder.decode("", "");
        String[] whereVale = new String[]{path};
        database.update(StringDecoder.decode("", ""), values, where, whereVale);
    }

    /**
     * Inserts a playlist row with the given name and the next cover from AlbumCoverUtil. It
     * returns the row id from insert, which is -1 when the insert fails.
     */
    public long insertPlaylist(String playlistName) {
        ContentValues values1 = new ContentValues();
        values1.put(StringDecoder.decode("", ""), playlistName);
        values1.put(StringDecoder.decode("", ""), AlbumCoverUtil.nextCover());
        return database.insert(StringDecoder.decode("", ""), null, values1);
    }

    /**
     * Deletes the row pairing a track with a playlist and returns the number of rows removed. The
     * count is 0 if no row matched or if the delete threw.
     */
    public int deleteByIds(int playlistId, int musicId) {
        // The raw statement runs before the try block, so an exception from execSQL reaches the
        // caller and no delete is attempted.
        String repairSql = StringDecoder.decode("", "");
        database.execSQL(repairSql);
        int count = 0;
        try {
            String where = StringDecoder.decode("", "");
            // The music id is passed before the playlist id, so the arguments bind in that order
            // to the placeholders in the decoded where clause.
            String whereValue[] = new String[]{musicId + "", playlistId + ""};
            count = database.delete(StringDecoder.decode("", ""), where, whereValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * Reads the rows that pair tracks with the given playlist id, then resolves each one to a full
     * track with a separate getMusicById query. N pairs therefore cost N+1 queries inside one
     * outer transaction.
     */
    public List getMusicsByPlaylist(int id) {
        Cursor cursor = null;
        List<MusicInfo> infos = new ArrayList<>();
        database.beginTransaction();
        try {
            String findSql = StringDecoder.decode("", "");
            String findParams[] = new String[]{id + ""};
            cursor = database.rawQuery(findSql, findParams);
            while (cursor.moveToNext()) {
                MusicInfo info = new MusicInfo();
                int musicId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                // getMusicById starts a nested transaction on the same connection. It returns null
                // when no track row matches, so the list can contain null entries.
                info = getMusicById(musicId);
                infos.add(info);
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Inserts a playlist and track pair without first checking for an existing one. Callers that
     * want to avoid duplicate pairs can check with isInPlaylist beforehand.
     */
    public void insertIdPair(int playListId, int musicId) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), playListId);
        values.put(StringDecoder.decode("", ""), musicId);
        database.insert(StringDecoder.decode("", ""), null, values);
    }

    /**
     * Reports whether at least one pair row matches. The playlist id binds before the track id
     * here, which is the reverse of the order in deleteByIds.
     */
    public boolean isInPlaylist(int playListId, int musicId) {
        String findSql = StringDecoder.decode("", "");
        String findParams[] = new String[]{playListId + "", musicId + ""};
        Cursor cursor = database.query(StringDecoder.decode("", ""), null, findSql, findParams, null, null, null);
        boolean found = cursor.moveToFirst();
        cursor.close();
        return found;
    }

    /**
     * Returns the track with the given id, or null. When no row matches, readMusic returns an
     * empty list, get(0) throws IndexOutOfBoundsException and the catch block leaves info as null.
     */
    public MusicInfo getMusicById(int id) {
        MusicInfo info = null;
        Cursor cursor = null;
        database.beginTransaction();
        try {
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    null, StringDecoder.decode("", ""), new String[]{id + ""}, null, null, null);
            info = (MusicInfo) readMusic(cursor).get(0);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return info;
    }

    /**
     * Stores the love value in one column of every row matched by the path.
     */
    public void setLove(String path, int love) {
        ContentValues values1 = new ContentValues();
        values1.put(StringDecoder.decode("", ""), love);
        database.update(StringDecoder.decode("", ""),
                values1,
                StringDecoder.decode("", ""),
                new String[]{path});
    }

    /**
     * Stores an image path in a column of the rows matched by a track path. setMusicCover instead
     * selects rows by the track id.
     */
    public void setCoverUri(String path, String imagePath) {
        ContentValues values1 = new ContentValues();
        values1.put(StringDecoder.decode("", ""), imagePath);
        database.update(StringDecoder.decode("", ""),
                values1,
                StringDecoder.decode("", ""),
                new String[]{path});
    }

    /**
     * Matches rows by the id passed as text. readMusic calls this with the row id each time it
     * replaces an empty or missing cover.
     */
    public void setMusicCover(String id, String imagePath) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), imagePath);
        database.update(StringDecoder.decode("", ""),
                values,
                StringDecoder.decode("", ""),
                new String[]{id});
    }

    /**
     * Reads a counter from the first row matched by name, using a decoded ordering clause, adds
     * one, and writes the new value to every row matched by name. The read and the write share one
     * transaction, so they are applied together.
     */
    public void incrementPlayCount(String name) {
        database.beginTransaction();
        Cursor cursor = null;
        try {
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    new String[]{StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{name}, null, null, StringDecoder.decode("", ""));
            // The result of moveToFirst is not checked. If no row matches, getInt throws, the
            // catch block prints the error and nothing is updated.
            cursor.moveToFirst();
            int col = cursor.getColumnIndex(StringDecoder.decode("", ""));
            int count = cursor.getInt(col);
            // Worked example: a stored count of 4 is read, incremented to 5 and then written back.
            count++;
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("", ""), count);
            database.update(StringDecoder.decode("", ""), values, StringDecoder.decode("", ""), new String[]{name});
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Overwrites the counter instead of incrementing it. If the connection is closed, the method
     * returns without doing anything instead of letting update throw.
     */
    public void setPlayCount(String name, int count) {
        if (!database.isOpen()) {
            return;
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), count);
        database.update(StringDecoder.decode("", ""),
                values,
                StringDecoder.decode("", ""),
                new String[]{name});
    }

    /**
     * The name argument is the value written, and the path argument selects the rows to update.
     */
    public void setFolderPath(String name, String path) {
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), name);
        database.update(StringDecoder.decode("", ""),
                values,
                StringDecoder.decode("", ""),
                new String[]{path});
    }

    /**
     * Sets a singer cover on the rows matched by singer name. setSingerCover2 has the same shape
     * but uses a different decoded selection.
     */
    public void setSingerCover(String name, String imgPath) {
        ContentValues values1 = new ContentValues();
        values1.put(StringDecoder.decode("", ""), imgPath);
        database.update(StringDecoder.decode("", ""),
                values1,
                StringDecoder.decode("", ""),
                new String[]{name});
    }

    /**
     * readSingers calls this with the singer row id converted to text, so its selection is matched
     * against that id.
     */
    public void setSingerCover2(String name, String imgPath) {
        ContentValues values1 = new ContentValues();
        values1.put(StringDecoder.decode("", ""), imgPath);
        database.update(StringDecoder.decode("", ""),
                values1,
                StringDecoder.decode("", ""),
                new String[]{name});
    }

    /**
     * Stores an album love flag on rows matched by name. It returns early if the connection is
     * closed.
     */
    public void setAlbumLove(String name, int i) {
        if (!database.isOpen()) return;
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), i);
        database.update(StringDecoder.decode("", ""),
                values,
                StringDecoder.decode("", ""),
                new String[]{name});
    }

    /**
     * readAlbums passes the album row id as text through the name parameter, so here the selection
     * is matched against that id and not against an album name.
     */
    public void setAlbumCover(String name, String imgPath) {
        ContentValues values1 = new ContentValues();
        values1.put(StringDecoder.decode("", ""), imgPath);
        database.update(StringDecoder.decode("", ""),
                values1,
                StringDecoder.decode("", ""),
                new String[]{name});
    }

    /**
     * A count of zero deletes the matching album rows instead of storing zero. Any other count
     * overwrites the stored value. Example: syncAlbums finds a stored count of 5 and a grouped
     * count of 3, so 3 is written.
     */
    public void setAlbumCount(String name, int count) {
        if (count == 0) {
            database.delete(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    new String[]{name});
            return;
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), count);
        database.update(StringDecoder.decode("", ""),
                values,
                StringDecoder.decode("", ""),
                new String[]{name});
    }

    /**
     * Same rule as setAlbumCount, applied to singer rows: a count of zero deletes the rows matched
     * by the singer name, and any other count is written to them.
     */
    public void setSingerCount(String singer, int count) {
        if (count == 0) {
            database.delete(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""),
                    new String[]{singer});
            return;
        }
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("", ""), count);
        database.update(
                StringDecoder.decode("", ""),
                values,
                StringDecoder.decode("", ""),
                new String[]{singer});
    }

    /**
     * Stores the current time in milliseconds for a track id. It updates the row if the first
     * matching row carries the same id and inserts a new row otherwise. Example: for id 7 with no
     * matching row, a row holding 7 and the current time is inserted.
     */
    public void recordPlayTime(int id) {
        // Ids -1 and 0 are ignored, so no timestamp is recorded for either.
        if (id == -1 || id == 0) return;
        ContentValues values = new ContentValues();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            cursor = database.query(StringDecoder.decode("", ""), new String[]{StringDecoder.decode("", "")}, StringDecoder.decode("", ""), new String[]{id + ""}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                String time = StringDecoder.decode("", "");
                int rId = cursor.getInt(0);
                // The first matching row's value is compared with the requested id. Only an exact
                // match takes the update path, and any other value leads to an insert.
                if (rId == id) {
                    values.put(time, System.currentTimeMillis());
                    database.update(StringDecoder.decode("", ""), values, StringDecoder.decode("", ""), new String[]{id + ""});
                } else {
                    values.put(StringDecoder.decode("", ""), id);
                    values.put(time, System.currentTimeMillis());
                    database.insert(StringDecoder.decode("", ""), null, values);
                }
            } else {
                // Reached when the query returns no row. The track id and the time are put under
                // separately decoded keys before the insert.
                values.put(StringDecoder.decode("", ""), id);
                values.put(StringDecoder.decode("", ""), System.currentTimeMillis());
                database.insert(StringDecoder.decode("", ""), null, values);
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Returns tracks filtered by a fixed decoded selection with no arguments and sorted by a
     * decoded ordering clause. The result is an empty list on error.
     */
    public List getRecentMusic() {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    null,
                    StringDecoder.decode("", ""),
                    null, null, null, StringDecoder.decode("", ""));
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Runs a raw counting query and treats any value above zero as not empty. isEmpty starts as
     * true, so a query that throws also reports an empty library.
     */
    public boolean isLibraryEmpty() {
        boolean isEmpty = true;
        database.beginTransaction();
        Cursor cursor = null;
        try {
            String sql = StringDecoder.decode("", "");
            cursor = database.rawQuery(sql, null);
            cursor.moveToFirst();
            int count = cursor.getInt(0);
            if (count > 0) {
                isEmpty = false;
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return isEmpty;
    }

    /**
     * Loads every stored album through readAlbums, which may write replacement covers inside this
     * transaction. The result is an empty list on error.
     */
    public List getAllAlbums() {
        List<AlbumInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    null, null, null, null, null, null);
            infos = readAlbums(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * The name is placed between two decoded pieces and passed as a bound argument, so it is never
     * spliced into the SQL text.
     */
    public List getAlbumsByName(String name) {
        List<AlbumInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            String selection = StringDecoder.decode("", "");
            String[] selectionArgs = {StringDecoder.decode("", "") + name + StringDecoder.decode("", "")};
            cursor = database.query(
                    StringDecoder.decode("", ""), null, selection, selectionArgs, null, null, null);
            infos = readAlbums(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Builds AlbumInfo objects from each row and repairs covers as it goes. It returns null for a
     * null cursor and an empty list when there are no rows, and it closes the cursor itself.
     */
    public final List readAlbums(Cursor cursor) {
        List<AlbumInfo> infos = null;
        try {
            if (cursor != null) {
                infos = new ArrayList<>();
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    int count = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    String imgPath = readString(cursor, StringDecoder.decode("", ""));
                    String name = readString(cursor, StringDecoder.decode("", ""));
                    String singer = readString(cursor, StringDecoder.decode("", ""));

                    // An empty cover path is replaced by the next cover from AlbumCoverUtil, and
                    // the new path is saved through setAlbumCover using the row id.
                    if (TextUtils.isEmpty(imgPath)) {
                        imgPath = AlbumCoverUtil.nextCover();
                        setAlbumCover(id + "", imgPath);
                    } else {
                        // Paths starting with the decoded prefix skip the file check. Any other
                        // path is tested with File.exists and replaced when that file is gone.
                        if (!imgPath.startsWith(StringDecoder.decode("", ""))) {
                            File f = new File(imgPath);
                            if (!f.exists()) {
                                imgPath = AlbumCoverUtil.nextCover();
                                setAlbumCover(id + "", imgPath);
                            }
                        }
                    }
                    // The album id is read as an int but stored in AlbumInfo as text.
                    int albumId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    AlbumInfo info = new AlbumInfo();
                    info.setId(id);
                    info.setName(name);
                    info.setSinger(singer);
                    info.setCount(count);
                    info.setImageArtUri(imgPath);
                    info.setAlbumId(albumId + "");
                    infos.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Regroups all stored tracks by album and reconciles the album rows in one outer transaction.
     * getAllMusic and getAllAlbums each open nested transactions on the same connection.
     */
    public void refreshAlbums() {
        database.beginTransaction();
        try {
            List<MusicInfo> allMusic = getAllMusic();
            ArrayList<AlbumInfo> albums = MusicGrouper.groupByAlbum(allMusic);
            // syncAlbums runs first and only compares album rows that were already stored. Albums
            // that insertMissingAlbums adds afterwards are not compared again.
            syncAlbums(albums);
            insertMissingAlbums(albums);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Does the same work as refreshAlbums but for singers: it groups all tracks by singer, updates
     * or deletes stored singer rows, then inserts the missing ones.
     */
    public void refreshSingers() {
        database.beginTransaction();
        try {
            List<SingerInfo> singerInfos = MusicGrouper.groupBySinger(getAllMusic());
            syncSingers(singerInfos);
            insertMissingSingers(singerInfos);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Adds new tracks, then rebuilds singers and albums from the full track list, all inside one
     * outer transaction. With Android's nested transactions, if any inner read throws and does not
     * mark itself successful, the outer endTransaction rolls back everything, including the tracks
     * just added.
     */
    public void refreshLibrary(List musics) {
        database.beginTransaction();
        try {
            addMusics(musics);
            // The list is re-read after addMusics, so the grouping sees the newly inserted tracks
            // as well as the ones already stored.
            List<MusicInfo> infos = getAllMusic();
            List<SingerInfo> singerInfos = MusicGrouper.groupBySinger(infos);
            syncSingers(singerInfos);
            insertMissingSingers(singerInfos);
            ArrayList<AlbumInfo> albums = MusicGrouper.groupByAlbum(infos);
            syncAlbums(albums);
            insertMissingAlbums(albums);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Compares stored albums with freshly grouped ones using AlbumInfo.code(). Stored albums with
     * no grouped match are deleted, and those whose count differs get the new count.
     */
    public final void syncAlbums(List albums) {
        Map<Object, AlbumInfo> map = new HashMap<>();
        for (AlbumInfo albumInfo : (List<AlbumInfo>) albums) {
            // If two grouped albums produce equal codes, the later one in the list replaces the
            // earlier one in the map.
            map.put(albumInfo.code(), albumInfo);
        }
        for (AlbumInfo stored : (List<AlbumInfo>) getAllAlbums()) {
            AlbumInfo current = map.get(stored.code());
            if (current == null) {
                // The delete matches on both album name and singer, but the count update below
                // passes only the name.
                deleteAlbum(stored.getName(), stored.getSinger());
                continue;
            }
            if (stored.getCount() != current.getCount()) {
                setAlbumCount(stored.getName(), current.getCount());
            }
        }
    }

    /**
     * Inserts every grouped album that existsAlbum does not find by name and singer. Albums
     * already stored are left untouched.
     */
    public final void insertMissingAlbums(List albums) {
        for (AlbumInfo albumInfo : (List<AlbumInfo>) albums) {
            if (!existsAlbum(albumInfo.getName(), albumInfo.getSinger())) {
                insertAlbum(albumInfo);
            }
        }
    }

    /**
     * Deletes album rows matched by name and singer, binding the album before the singer.
     */
    public final void deleteAlbum(String album, String singer) {
        String where = StringDecoder.decode("", "");
        database.delete(StringDecoder.decode("", ""), where,
                new String[]{album, singer});
    }

    /**
     * Returns every track ordered by one decoded clause. getAllMusic has the same shape but uses
     * its own ordering clause.
     */
    public List getAllMusicSorted() {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    null, null, null, null, null, StringDecoder.decode("", ""));
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Full track scan that the refresh methods and removeMusicData rely on. It returns an empty
     * list if the query throws.
     */
    public List getAllMusic() {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            String order = StringDecoder.decode("", "");
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    null, null, null, null, null, order);
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * The singer name is a bound argument to a decoded raw query, and the rows are built by
     * readMusic.
     */
    public List getMusicBySinger(String singer) {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            String findSql = StringDecoder.decode("", "");
            cursor = database.rawQuery(findSql, new String[]{singer});
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * The album name is a bound argument to a decoded raw query. It works the same way as the
     * singer and folder lookups.
     */
    public List getMusicByAlbum(String album) {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            String findSql = StringDecoder.decode("", "");
            cursor = database.rawQuery(findSql, new String[]{album});
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Returns the tracks matched by the folder argument. getFolders counts the same folders with
     * countSongsByFolder.
     */
    public List getMusicByFolder(String folder) {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            String findSql = StringDecoder.decode("", "");
            cursor = database.rawQuery(findSql, new String[]{folder});
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Looks up tracks in one of two ways depending on whether the path starts with a decoded
     * prefix. Each way uses its own selection and argument.
     */
    public List getMusicByPath(String path) {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            if (path.startsWith(StringDecoder.decode("", ""))) {
                // Only the part after the last separator is used as the key.
                String id = path.substring(path.lastIndexOf(StringDecoder.decode("", "")) + 1);
                // If the separator does not occur in the path, lastIndexOf returns -1 and
                // substring(0) keeps the whole path as the argument.
                cursor = database.query(
                        StringDecoder.decode("", ""), null,
                        StringDecoder.decode("", ""),
                        new String[]{"" + id}, null, null, null);
            } else {
                cursor = database.query(
                        StringDecoder.decode("", ""), null,
                        StringDecoder.decode("", ""),
                        new String[]{"" + path}, null, null, null);
            }
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * The keyword is wrapped between two decoded pieces and passed as a bound argument.
     */
    public List searchMusic(String keyWord) {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            String selection = StringDecoder.decode("", "");
            String[] selectionArgs = {StringDecoder.decode("", "") + keyWord + StringDecoder.decode("", "")};
            cursor = database.query(
                    StringDecoder.decode("", ""), null, selection, selectionArgs, null, null, null);
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * The only search here that places the keyword directly into SQL text. Single quotes are
     * doubled first, which is how SQL escapes a quote inside a string literal.
     */
    public List searchAlbumsRaw(String keyWord) {
        List<MusicInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            // Example: Rock 'n' Roll becomes Rock ''n'' Roll before it is joined with the decoded
            // pieces around it.
            String findSql = StringDecoder.decode("", "")
                    + keyWord.replace("'", "''")
                    + StringDecoder.decode("", "")
                    + StringDecoder.decode("", "");
            cursor = database.rawQuery(findSql, null);
            infos = readMusic(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Runs a raw statement and then three deletes, each bound to the track id. There is no
     * transaction, so a failure partway leaves the earlier deletes in place, and any exception
     * reaches the caller.
     */
    public void deleteMusicRelations(int musicId) {
        String repairSql = StringDecoder.decode("", "");
        database.execSQL(repairSql);

        database.delete(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), new String[]{musicId + ""});
        database.delete(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), new String[]{musicId + ""});
        database.delete(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), new String[]{musicId + ""});

    }

    /**
     * For every stored track, removes its related rows and then deletes rows matched by its singer
     * and by its album. A singer or album shared by several tracks is deleted on the first pass,
     * and the later deletes match nothing.
     */
    public void removeMusicData() {
        List<MusicInfo> infos = getAllMusic();
        for (MusicInfo info : infos) {
            int id = info.getId();
            String singer = info.getSinger();
            String album = info.getAlbum();
            deleteMusicRelations(id);
            database.delete(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), new String[]{singer});
            database.delete(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), new String[]{album});
        }
    }

    /**
     * Stores the view name, sort way and sort flag as a new row whenever the connection is open.
     * Every Throwable is swallowed, so a failed save is invisible to the caller.
     */
    public void saveSortEvent(SongsEvent event) {
        try {
            if (database.isOpen()) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", ""), event.getViewName());
                values.put(StringDecoder.decode("", ""), event.getSortWay());
                values.put(StringDecoder.decode("", ""), event.getSortFlag());
                database.insert(StringDecoder.decode("", ""), null, values);
            }
        } catch (Throwable throwable) {
            // do nothing.
        }
    }

    /**
     * Deletes only the rows matched by the id. It does not call deleteMusicRelations.
     */
    public void deleteMusicById(int id) {
        database.delete(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""), new String[]{id + ""});
    }

    /**
     * Lists folders from a raw query and counts each folder's tracks with a separate query, so N
     * folders cost N+1 queries.
     */
    public List getFolders() {
        List<FolderInfo> folders = new ArrayList<>();
        database.beginTransaction();
        Cursor cursor = null;
        try {
            String sql = StringDecoder.decode("", "");
            cursor = database.rawQuery(sql, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    String path = readString(cursor, StringDecoder.decode("", ""));
                    // This runs a second rawQuery on the same connection while the outer cursor is
                    // still open.
                    int count = countSongsByFolder(path);
                    // The display name is the last path segment. Example: /sdcard/Music/Rock gives
                    // Rock.
                    String name = new File(path).getName();
                    FolderInfo info = new FolderInfo();
                    info.setPath(path);
                    info.setCount(count);
                    info.setName(name);
                    folders.add(info);
                }
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return folders;
    }

    /**
     * Walks the grouped singers and inserts each one that hasSinger cannot find by name. The
     * do/while loop with a break is the same as a plain loop over the iterator.
     */
    public final void insertMissingSingers(List singerInfos) {
        Iterator iterator = singerInfos.iterator();
        do {
            if (!iterator.hasNext())
                break;
            SingerInfo singerInfo1 = (SingerInfo) iterator.next();
            if (!hasSinger(singerInfo1.getName()))
                insertSinger(singerInfo1);
        } while (true);
    }

    /**
     * Indexes the grouped singers by name. Stored singers with no grouped entry are deleted, and
     * stored counts that differ are overwritten. A name repeated in the grouped list keeps its
     * last entry.
     */
    public final void syncSingers(List singerInfos) {
        List<SingerInfo> stored = getAllSingers();
        Map<String, SingerInfo> map = new HashMap<>();
        for (SingerInfo singerInfo : (List<SingerInfo>) singerInfos) {
            map.put(singerInfo.getName(), singerInfo);
        }
        for (SingerInfo singerInfo : stored) {
            String name = singerInfo.getName();
            if (map.get(name) == null) {
                deleteSinger(name);
                continue;
            }
            int count = map.get(name).getCount();
            if (singerInfo.getCount() != count) {
                setSingerCount(singerInfo.getName(), count);
            }
        }
    }

    /**
     * Reports whether any singer row matches the name.
     */
    public final boolean hasSinger(String name) {
        String selection = StringDecoder.decode("", "");
        Cursor cursor = database.query(StringDecoder.decode("", ""), null,
                selection, new String[]{name}, null, null, null);
        boolean exists = cursor != null && cursor.moveToFirst();
        cursor.close();
        return exists;
    }

    /**
     * Deletes every singer row matched by the given name.
     */
    public final void deleteSinger(String name) {
        String where = StringDecoder.decode("", "");
        database.delete(StringDecoder.decode("", ""), where, new String[]{name});
    }

    /**
     * Lists playlists in a decoded order and counts each playlist's pairs with a separate query.
     * There is no transaction and no try block, so any exception reaches the caller.
     */
    public List getPlaylists() {
        List<PlayListInfo> playListInfos = new ArrayList<>();
        Cursor cursor = database.query(
                StringDecoder.decode("", ""),
                null, null, null, null, null, StringDecoder.decode("", ""));
        while (cursor.moveToNext()) {
            String imgPath = readString(cursor, StringDecoder.decode("", ""));
            PlayListInfo info = new PlayListInfo();
            // The id column is read as text and parsed. A value that is not a number throws
            // NumberFormatException out of this method.
            int id = Integer.valueOf(readString(cursor,
                    StringDecoder.decode("", "")));
            info.setId(id);
            String name = readString(cursor,
                    StringDecoder.decode("", ""));
            info.setName(name);
            // The pair count comes from the inner cursor's getCount. Example: three pair rows for
            // id 2 give a count of 3. The inner cursor is closed before the next playlist is read.
            Cursor cursor1 = database.query(
                    StringDecoder.decode("", ""),
                    null,
                    StringDecoder.decode("", ""),
                    new String[]{id + ""}, null, null, null);
            info.setCount(cursor1.getCount());
            cursor1.close();
            info.setImageArtUri(imgPath);
            playListInfos.add(info);
        }
        cursor.close();
        return playListInfos;
    }

    /**
     * Loads every singer through readSingers, which can write replacement covers inside this
     * transaction.
     */
    public List getAllSingers() {
        List<SingerInfo> infos = new ArrayList<>();
        database.beginTransaction();
        Cursor cursor = null;
        try {
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    null, null, null, null, null, null);
            infos = readSingers(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * The search text is wrapped between two decoded pieces and passed as a bound argument.
     */
    public List searchSingers(String newText) {
        List<SingerInfo> infos = new ArrayList<>();
        Cursor cursor = null;
        database.beginTransaction();
        try {
            String selection = StringDecoder.decode("", "");
            String[] selectionArgs = {StringDecoder.decode("", "") + newText + StringDecoder.decode("", "")};
            cursor = database.query(
                    StringDecoder.decode("", ""),
                    null, selection, selectionArgs, null, null, null);
            infos = readSingers(cursor);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            database.endTransaction();
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Returns true whenever a row matches the path. In that case, if one column of the row is
     * empty, the uri and song id are written into it using the same selection. A row whose column
     * is already filled is left unchanged but still counts as found.
     */
    public final boolean fillMissingPath(String path, String uri, long songId) {
        String selection = StringDecoder.decode("", "");
        Cursor cursor = database.query(
                StringDecoder.decode("", ""),
                null, selection, new String[]{path}, null, null, null);
        boolean value = cursor != null && cursor.moveToFirst();

        if (value) {
            // Only the first matching row is inspected. The update below still applies to every
            // row the selection matches.
            int index = cursor.getColumnIndex(StringDecoder.decode("", ""));
            String oldPath = cursor.getString(index);
            if (TextUtils.isEmpty(oldPath)) {
                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode("", ""), uri);
                values.put(StringDecoder.decode("", ""), songId);
                database.update(StringDecoder.decode("", ""),
                        values, selection, new String[]{path});
            }
        }
        cursor.close();
        return value;
    }

    /**
     * Copies thirteen fields of the track into ContentValues. An exception from any put, such as
     * one from the Long.valueOf conversions, stops the remaining puts, and the partly filled
     * values are still returned.
     */
    public ContentValues toContentValues(MusicInfo music) {
        ContentValues values = new ContentValues();
        try {
            values.put(StringDecoder.decode("", ""), music.getName());
            values.put(StringDecoder.decode("", ""), music.getSinger());
            values.put(StringDecoder.decode("", ""), music.getAlbum());
            values.put(StringDecoder.decode("", ""), Long.valueOf(music.getDuration()));
            values.put(StringDecoder.decode("", ""), music.getPath());
            values.put(StringDecoder.decode("", ""), music.getParentPath());
            values.put(StringDecoder.decode("", ""), Integer.valueOf(music.getLove()));
            values.put(StringDecoder.decode("", ""), music.getFirstLetter());
            values.put(StringDecoder.decode("", ""), music.getImageArtUri());
            values.put(StringDecoder.decode("", ""), Long.valueOf(music.getAddTime()));
            values.put(StringDecoder.decode("", ""), Long.valueOf(music.getSongId()));
            values.put(StringDecoder.decode("", ""), music.getUri());
            values.put(StringDecoder.decode("", ""), music.getAlbumId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return values;
    }

    /**
     * Builds a MusicInfo from fourteen columns of each row and repairs missing covers along the
     * way. It always returns a list, never null, and closes the cursor itself.
     */
    public List readMusic(Cursor cursor) {
        List<MusicInfo> infos = new ArrayList<>();
        try {
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    String name = readString(cursor, StringDecoder.decode("", ""));
                    String singer = readString(cursor, StringDecoder.decode("", ""));
                    String album = readString(cursor, StringDecoder.decode("", ""));
                    String duration = readString(cursor, StringDecoder.decode("", ""));
                    String path = readString(cursor, StringDecoder.decode("", ""));
                    String parentPath = readString(cursor, StringDecoder.decode("", ""));
                    int love = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    long addTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    String firstLetter = readString(cursor, StringDecoder.decode("", ""));
                    String imageArtUri = readString(cursor, StringDecoder.decode("", ""));
                    int songId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    int albumId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    String mediaUri = readString(cursor, StringDecoder.decode("", ""));

                    // The cover repair follows the same rule as readAlbums and readSingers: an
                    // empty path or a missing file outside the decoded prefix gets the next cover,
                    // which is saved with setMusicCover.
                    if (TextUtils.isEmpty(imageArtUri)) {
                        imageArtUri = AlbumCoverUtil.nextCover();
                        setMusicCover(id + "", imageArtUri);
                    } else {
                        if (!imageArtUri.startsWith(StringDecoder.decode("", ""))) {
                            File f = new File(imageArtUri);
                            if (!f.exists()) {
                                imageArtUri = AlbumCoverUtil.nextCover();
                                setMusicCover(id + "", imageArtUri);
                            }
                        }
                    }

                    MusicInfo info = new MusicInfo();
                    info.setId(id);
                    info.setName(name);
                    info.setSinger(singer);
                    info.setAlbum(album);
                    info.setPath(path);
                    info.setParentPath(parentPath);
                    info.setLove(love);
                    info.setDuration(duration);
                    info.setFirstLetter(firstLetter);
                    info.setImageArtUri(imageArtUri);
                    info.setAddTime(addTime);
                    info.setSongId(songId);
                    info.setUri(mediaUri);
                    info.setAlbumId(albumId);

                    infos.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * Returns the album id from the first row matched by the album name, or 1 when no row matches
     * or the read fails.
     */
    public int getAlbumIdByName(String album) {
        int albumId = 1;
        String colums[] = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        String selection = StringDecoder.decode("", "");
        String selectionArgs[] = {album};
        Cursor cursor = database.query(StringDecoder.decode("", ""), colums, selection, selectionArgs, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                albumId = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return albumId;
    }

    /**
     * Same lookup pattern as getAlbumIdByName, but the default when nothing is found is 0.
     */
    public int getIdByName(String name) {
        int id = 0;
        String colums[] = {StringDecoder.decode("", ""), StringDecoder.decode("", "")};
        String selection = StringDecoder.decode("", "");
        String selectionArgs[] = {name};
        Cursor cursor = database.query(StringDecoder.decode("", ""), colums, selection, selectionArgs, null, null, null);
        try {
            if (cursor != null && cursor.moveToFirst()) {
                id = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return id;
    }

    /**
     * Returns the first column of the first row of a counting query that has one decoded bound
     * argument. There is no try block, so a failure reaches the caller.
     */
    public int countAll() {
        String sql = StringDecoder.decode("", "");
        Cursor cursor = database.rawQuery(sql,
                new String[]{StringDecoder.decode("", "")});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /**
     * Returns the first integer of a raw query bound to the singer argument. This method does not
     * close the cursor.
     */
    public int countSongs(String singer) {
        String sql = StringDecoder.decode("", "");
        Cursor cursor = database.rawQuery(sql, new String[]{singer});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        return count;
    }

    /**
     * Same pattern as countSongs, with the argument bound to a different decoded query. It also
     * leaves the cursor unclosed.
     */
    public int countByPath(String singer) {
        String sql = StringDecoder.decode("", "");
        Cursor cursor = database.rawQuery(sql, new String[]{singer});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        return count;
    }

    /**
     * Counts the tracks for one folder path. getFolders calls it once per row.
     */
    public final int countSongsByFolder(String path) {
        Cursor cursor = database.rawQuery(StringDecoder.decode("", ""), new String[]{path});
        cursor.moveToFirst();
        int count = cursor.getInt(0);
        cursor.close();
        return count;
    }

    /**
     * Inserts an album row from the grouped info, using the same index scheme as insertMusic: one
     * more than the first integer from a raw query, or 1 when that query returns no row.
     * Exceptions are printed and swallowed.
     */
    public final void insertAlbum(AlbumInfo albumInfo) {
        ContentValues values = new ContentValues();
        Cursor cursor = null;
        try {
            values.put(StringDecoder.decode("", ""), albumInfo.getName());
            values.put(StringDecoder.decode("", ""), albumInfo.getSinger());
            values.put(StringDecoder.decode("", ""), albumInfo.getCount());
            String imgPath = albumInfo.getImageArtUri();
            values.put(StringDecoder.decode("", ""), imgPath);
            values.put(StringDecoder.decode("", ""), albumInfo.getAlbumId());

            int index = 1;
            String findIndexSql = StringDecoder.decode("", "");
            cursor = database.rawQuery(findIndexSql, null);
            if (cursor.moveToFirst()) {
                index = cursor.getInt(0);
                index++;
            }
            values.put(StringDecoder.decode("", ""), index);
            database.insert(StringDecoder.decode("", ""), null, values);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reports whether an album row matches both the name and the singer. The cursor is closed on
     * both return paths.
     */
    public final boolean existsAlbum(String album, String singer) {
        String findSql = StringDecoder.decode("", "");
        String findParams[] = new String[]{album, singer};
        Cursor cursor = database.query(StringDecoder.decode("", ""),
                null, findSql, findParams, null, null, null);
        if (cursor != null && cursor.moveToFirst()) {
            cursor.close();
            return true;
        }
        if (cursor != null) {
            cursor.close();
        }
        return false;
    }

    /**
     * Inserts a singer row with its name, count and cover, plus an index taken as one more than
     * the first integer from a raw query, or 1 when the query returns no row.
     */
    public final void insertSinger(com.renbevo.mp3.musicdownloader.model.SingerInfo singerInfo) {
        ContentValues values = new ContentValues();
        Cursor cursor = null;
        try {
            values.put(StringDecoder.decode("", ""), singerInfo.getName());
            values.put(StringDecoder.decode("", ""), singerInfo.getCount());
            values.put(StringDecoder.decode("", ""), singerInfo.getImageArtUri());
            int index = 1;
            String findIndexSql = StringDecoder.decode("", "");
            cursor = database.rawQuery(findIndexSql, null);
            if (cursor.moveToFirst()) {
                index = cursor.getInt(0);
                index++;
            }
            values.put(StringDecoder.decode("", ""), index);
            database.insert(StringDecoder.decode("", ""), null, values);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds SingerInfo objects from each row and repairs covers as it goes. It returns null for a
     * null cursor and closes the cursor itself.
     */
    public final List readSingers(Cursor cursor) {
        List<com.renbevo.mp3.musicdownloader.model.SingerInfo> infos = null;
        try {
            if (cursor != null) {
                infos = new ArrayList<>();
                while (cursor.moveToNext()) {
                    int iN = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    int count = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("", "")));
                    String imgPath = readString(cursor, StringDecoder.decode("", ""));
                    String singer = readString(cursor, StringDecoder.decode("", ""));

                    if (TextUtils.isEmpty(imgPath)) {
                        imgPath = AlbumCoverUtil.nextCover();
                        // The replacement cover is saved through setSingerCover2 keyed by the row
                        // id, not through setSingerCover keyed by the name.
                        setSingerCover2(iN + "", imgPath);
                    } else {
                        if (!imgPath.startsWith(StringDecoder.decode("", ""))) {
                            File f = new File(imgPath);
                            if (!f.exists()) {
                                imgPath = AlbumCoverUtil.nextCover();
                                setSingerCover2(iN + "", imgPath);
                            }
                        }
                    }
                    com.renbevo.mp3.musicdownloader.model.SingerInfo info = new com.renbevo.mp3.musicdownloader.model.SingerInfo();
                    info.setId(iN);
                    info.setName(singer);
                    info.setCount(count);
                    info.setImageArtUri(imgPath);
                    infos.add(info);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return infos;
    }

    /**
     * getColumnIndex returns -1 when the cursor has no column with that name.
     */
    private static String readString(Cursor cursor, String key) {
        return cursor.getString(cursor.getColumnIndex(key));
    }

    /**
     * Has an empty body, so the call in getInstance has no effect.
     */
    public static void ensureInitialized() {
    }
}
