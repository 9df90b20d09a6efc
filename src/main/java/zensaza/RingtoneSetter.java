/*
 * Makes an audio file the system default ringtone, notification or alarm sound. setAsDefault first
 * gets a media-store URI for the file from getOrInsertMediaUri, then passes it to RingtoneManager
 * with the requested type and shows a toast with the result. getOrInsertMediaUri reads the file's
 * duration, looks for an existing audio row with the same path, and either updates that row's
 * flags or inserts a new row. Every failure is caught and ends as a failure toast or a null URI.
 */
package zensaza;

import android.content.ContentValues;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.MediaStore;

import velvevo.MAUDIO;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;

public abstract class RingtoneSetter {
    /**
     * type is one of the RingtoneManager TYPE_ constants; path is a file system path to the audio
     * file.
     */
    public static void setAsDefault(int type, String path) {
        try {
            Uri uri = getOrInsertMediaUri(type, path);
            // A null URI means the media-store query, update or insert failed.
            if (uri == null) {
                ToastUtils.showLong("Set Ringtone Failed");
                return;
            }
            // The ringtone text is the default, so TYPE_ALL and any unlisted type report it. For
            // example, TYPE_ALARM yields "Set Alarm Success".
            String ok = "Set Ringtone Success";
            switch (type) {
                case RingtoneManager.TYPE_ALL:
                    break;
                case RingtoneManager.TYPE_RINGTONE:
                    ok = "Set Ringtone Success";
                    break;
                case RingtoneManager.TYPE_NOTIFICATION:
                    ok = "Set Notification Success";
                    break;
                case RingtoneManager.TYPE_ALARM:
                    ok = "Set Alarm Success";
                    break;
            }
            // Writing the system default needs the app's write-settings permission; a
            // SecurityException lands in the catch below and shows the failure toast.
            RingtoneManager.setActualDefaultRingtoneUri(MAUDIO.getInstance(), type, uri);
            ToastUtils.showLong(ok);
        } catch (Throwable e) {
            e.printStackTrace();
            ToastUtils.showLong("Set Ringtone Failed");
        }
    }

    // Updates the media store entry for the file, or inserts one, and returns its content uri (null on failure).
    public static Uri getOrInsertMediaUri(int type, String mediaFilePath) {
        // Duration stays 0 when the file cannot be read or has no duration tag, since parseLong of
        // a missing value throws and is caught.
        long duration = 0L;
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            mediaMetadataRetriever.setDataSource(mediaFilePath);
            duration = Long.parseLong(mediaMetadataRetriever.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_DURATION));
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                // Released in finally so the retriever is freed even when setDataSource throws.
                mediaMetadataRetriever.release();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        File mediaFile = new File(mediaFilePath);
        // Picks the internal or external audio table from the path's storage location.
        Uri contentUri = MediaStore.Audio.Media.getContentUriForPath(mediaFile.getAbsolutePath());

        ContentValues values = new ContentValues();
        // All four flags start false. A new row keeps them except for the requested one, while an
        // existing row has them overwritten by its stored values.
        values.put(MediaStore.Audio.Media.IS_RINGTONE, false);
        values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
        values.put(MediaStore.Audio.Media.IS_ALARM, false);
        values.put(MediaStore.Audio.Media.IS_MUSIC, false);

        Cursor cursor = null;
        try {
            // Rows are matched on the DATA path column. The projection order fixes the indexes
            // used below: 0 is the id, and 1, 2 and 3 are the ringtone, notification and alarm
            // flags.
            cursor = MAUDIO.getInstance().getContentResolver().query(
                    contentUri,
                    new String[]{
                            MediaStore.Audio.Media._ID,
                            MediaStore.Audio.Media.IS_RINGTONE,
                            MediaStore.Audio.Media.IS_NOTIFICATION,
                            MediaStore.Audio.Media.IS_ALARM,
                    },
                    MediaStore.Audio.Media.DATA + "=?",
                    new String[] {mediaFile.getAbsolutePath()},
                    null
            );
            if (cursor != null && cursor.moveToFirst()) {
                // Stored flags are carried over so that earlier roles survive. For example, a file
                // already marked as ringtone and now set as alarm ends with both IS_RINGTONE and
                // IS_ALARM true.
                values.put(MediaStore.Audio.Media.IS_RINGTONE, cursor.getInt(1) != 0);
                values.put(MediaStore.Audio.Media.IS_NOTIFICATION, cursor.getInt(2) != 0);
                values.put(MediaStore.Audio.Media.IS_ALARM, cursor.getInt(3) != 0);
                // IS_MUSIC is removed so the update leaves the row's music flag untouched.
                values.remove(MediaStore.Audio.Media.IS_MUSIC);
                // Only the requested flag is switched on; TYPE_ALL matches no branch, so only the
                // stored flags are rewritten.
                if (type == RingtoneManager.TYPE_RINGTONE) {
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                } else if (type == RingtoneManager.TYPE_NOTIFICATION) {
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                } else if (type == RingtoneManager.TYPE_ALARM) {
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                }
                MAUDIO.getInstance().getContentResolver().update(
                        contentUri,
                        values,
                        MediaStore.Audio.Media.DATA + "=?",
                        new String[] { mediaFile.getAbsolutePath() }
                );
                // The item URI is the table URI plus the row id; for example, id 42 gives the
                // table URI followed by "/42".
                Uri newUri = Uri.withAppendedPath(contentUri, "" + cursor.getLong(0));
                return newUri;
            } else {
                // A new row gets the path, the file name as title, a generic audio MIME type, an
                // empty artist and the duration read above, with IS_MUSIC false.
                values.put(MediaStore.Audio.Media.DATA, mediaFile.getAbsolutePath());
                values.put(MediaStore.Audio.Media.TITLE, mediaFile.getName());
                values.put(MediaStore.Audio.Media.MIME_TYPE, "audio/*");
                values.put(MediaStore.Audio.Media.ARTIST, "");
                values.put(MediaStore.Audio.Media.DURATION, duration);
                if (type == RingtoneManager.TYPE_RINGTONE) {
                    values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
                } else if (type == RingtoneManager.TYPE_NOTIFICATION) {
                    values.put(MediaStore.Audio.Media.IS_NOTIFICATION, true);
                } else if (type == RingtoneManager.TYPE_ALARM) {
                    values.put(MediaStore.Audio.Media.IS_ALARM, true);
                }
                // insert may return null when the provider rejects the row; setAsDefault then
                // shows the failure toast.
                Uri uri = MAUDIO.getInstance().getContentResolver().insert(contentUri, values);
                return uri;
            }
        } catch (Throwable e) {
            // Any exception from the query, update or insert is logged and leads to the null
            // return; the finally closes the cursor on every path, including both returns.
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }
}
