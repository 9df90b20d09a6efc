/*
 * Reads and writes typed values in SharedPreferences through a lazily created singleton. readPref
 * and writePref use the fixed decoded file name, while the From variants take any file name. The
 * runtime type of the default or data value chooses among the Boolean, Integer, Float, Long and
 * String accessors. Unsupported types are ignored when writing and give null when reading.
 */
package app.image;

import android.content.Context;
import android.content.SharedPreferences;

import app.strings.StringDecoder;

public class PrefsHelper {
    public final static String PREFS_NAME= StringDecoder.decode("", "");
    public static PrefsHelper instance =null;

    /**
     * The unsynchronised null check skips the lock once the instance exists; createInstance checks
     * again under its lock so only one object is built.
     */
    public static PrefsHelper getInstance(){
        if(instance ==null)     {
            createInstance();
        }
      return instance ;
    }

    /**
     * Synchronised on the class, so two threads racing past the first check still create a single
     * instance.
     */
    public static synchronized void createInstance(){
      if(instance ==null)
          instance =new PrefsHelper();
    }

    public final Object readPrefFrom(Context context,  String prefsName, String key, Object defaultValue ) {
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        // The default value's type decides which getter runs, so a null default or one of another
        // type returns null even when the key is stored.
        if (defaultValue instanceof Boolean) {
            return settings.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return settings.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Float) {
            return settings.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return settings.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof String) {
            return settings.getString(key, (String) defaultValue);
        }
        return null;

    }

    public final void writePrefFrom(Context context, String prefsName, String key, Object data) {
        SharedPreferences settings = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        if (data instanceof Boolean) {
            editor.putBoolean(key, (Boolean) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if (data instanceof Float) {
            editor.putFloat(key, (Float) data);
        } else if (data instanceof Long) {
            editor.putLong(key, (Long) data);
        } else if (data instanceof String) {
            editor.putString(key, (String) data);
        } else {
            return;
        }
        // apply commits to memory at once and writes to disk asynchronously, with no result
        // reported.
        editor.apply();

    }

    public Object readPref(Context context, String key, Object defaultValue) {
        return readPrefFrom(context,PREFS_NAME, key, defaultValue);
    }

    public void writePref(Context context,String key, Object data) {
        writePrefFrom(context, PREFS_NAME, key, data);
    }

}
