/*
 * Copies a local audio file into the shared MediaStore audio collection and formats byte counts as
 * readable sizes. saveToMediaStore inserts a row with a display name and a relative path, retries
 * once with a timestamp-prefixed name if the insert returns null, then streams the file's bytes
 * into the new entry through Okio and deletes the source. Any Throwable along the way leads to a
 * null result. formatFileSize picks the largest binary unit the size reaches.
 */
package app.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import app.strings.StringDecoder;

import velvevo.MAUDIO;

import com.renbevo.mp3.musicdownloader.downloader.RingtoneDownloadHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.util.Date;

import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public abstract class MediaUtils {

    public static Uri saveToMediaStoreDefault(File source, String displayName) {
        return  saveToMediaStore(source,displayName,null);
    }

    public static Uri saveToMediaStore(File source, String displayName, String relativePath) {
        Uri uri=null;
        Source bufferedSource=null;
        try {


            // A null or empty path falls back to the downloader's cache folder name, which is then
            // appended to a decoded prefix.
            if(TextUtils.isEmpty(relativePath))
                 relativePath =RingtoneDownloadHelper.cacheFolderName;
            ContentResolver contentResolver = MAUDIO.getInstance().getContentResolver();
            Uri audioCollection = MediaStore.Audio.Media.getContentUri(StringDecoder.decode("", ""));
            ContentValues songDetails = new ContentValues();

            songDetails.put(StringDecoder.decode("", ""), displayName);

            songDetails.put(StringDecoder.decode("", ""), StringDecoder.decode("", "") +  relativePath);

            uri = contentResolver.insert(audioCollection, songDetails);
            if(uri==null){
                // first insert failed: retry with a timestamped display name
                songDetails.clear();
                songDetails.put(StringDecoder.decode("", ""), StringDecoder.decode("", "") + String.valueOf(new Date().getTime()) + StringDecoder.decode("", "") + displayName);
                songDetails.put(StringDecoder.decode("", ""), StringDecoder.decode("", "") +  relativePath);
                uri = contentResolver.insert(audioCollection, songDetails);
            }

            // If both inserts returned null, openFileDescriptor below throws on the null URI and
            // the catch turns the call into a null result.
            bufferedSource = Okio.buffer(Okio.source(source));
            ParcelFileDescriptor pfd = MAUDIO.getInstance().getContentResolver().openFileDescriptor(uri, StringDecoder.decode("", ""));
            BufferedSink bufferedSink = Okio.buffer(Okio.sink(new FileOutputStream(pfd.getFileDescriptor())));
            bufferedSink.writeAll(bufferedSource);
            bufferedSink.close();
            bufferedSource.close();
            // The source file is removed only after both streams closed without error, so a failed
            // copy leaves it in place.
            source.delete();
            return uri;
        } catch (Throwable e) {
        }
        // Reached only after an exception; the entry inserted before the failure, if any, is not
        // removed.
        return null;
    }


    public static String formatFileSize(long fileS) {
        StringBuffer fileSizeString = new StringBuffer();
        DecimalFormat df = new DecimalFormat(StringDecoder.decode("", ""));
        // Thresholds are powers of 1024; for example 1,572,864 bytes is below 1024^3 but reaches
        // 1024^2, so it is divided to 1.5 and formatted with the decoded pattern before a unit
        // suffix.
        if (fileS >= 1024 * 1024 * 1024) {
            fileSizeString.append(df.format((double) fileS / (1024 * 1024 * 1024)));
            fileSizeString.append(StringDecoder.decode("", ""));
        } else if (fileS >= 1024 * 1024) {
            fileSizeString.append(df.format((double) fileS / (1024 * 1024)));
            fileSizeString.append(StringDecoder.decode("", ""));
        } else if (fileS >= 1024) {
            fileSizeString.append(df.format((double) fileS / 1024));
            fileSizeString.append(StringDecoder.decode("", ""));
        } else if (fileS < 1024) {
            // Zero and negative sizes get a fixed decoded string instead of a number.
            if (fileS <= 0) {
                fileSizeString.append(StringDecoder.decode("", ""));
            } else {
                fileSizeString.append((int) fileS);
                fileSizeString.append(StringDecoder.decode("", ""));
            }
        }
        reset();
        return fileSizeString.toString();
    }

    public static void reset() {

    }
}
