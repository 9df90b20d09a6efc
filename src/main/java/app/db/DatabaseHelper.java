/*
 * Creates the SQLite file music.db with seven tables on first open and runs the same statements
 * again on upgrade. SQLiteOpenHelper calls onCreate when the file is new and onUpgrade when its
 * stored version is below DB_VERSION. Because every statement is CREATE TABLE IF NOT EXISTS, both
 * paths only add tables that are missing.
 */
package app.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the local music library database and creates its tables: songs, playlists and their
 * songs, play history, albums, singers and the sort setting of each list (see MusicDatabase).
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    public static final String DB_NAME = "music.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade the next time an older file is
     * opened.
     */
    public static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS music (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " singer TEXT, album TEXT, duration INTEGER, path TEXT, parent_path TEXT,"
                + " love INTEGER DEFAULT 0, first_letter TEXT, image_art_uri TEXT, add_time INTEGER,"
                + " song_id INTEGER, uri TEXT, album_id TEXT, idx INTEGER, play_count INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS playlist (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " image TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS playlist_music (playlist_id INTEGER, music_id INTEGER)");
        // music_id is the key, so each song has at most one history row.
        db.execSQL("CREATE TABLE IF NOT EXISTS play_history (music_id INTEGER PRIMARY KEY, play_time INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS album (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " singer TEXT, count INTEGER, image TEXT, album_id TEXT, idx INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS singer (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT,"
                + " count INTEGER, image TEXT, idx INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS sort_setting (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " view_name TEXT, sort_way INTEGER DEFAULT 1, sort_flag INTEGER DEFAULT 0)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing tables and their rows stay as they are; only tables missing from the file are
        // created.
        onCreate(db);
    }
}
