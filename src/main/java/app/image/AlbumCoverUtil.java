/*
 * Supplies album cover images as resource URI strings and saves bitmaps to disk. getCoverPaths
 * builds a cached list of ten drawable URIs once, using getResourceUri. nextCover draws from that
 * list at random and keeps the last index in a static field. saveBitmap writes a JPEG file and
 * returns its absolute path, or an empty string when writing throws.
 */
package app.image;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;

import velvevo.MAUDIO;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

import app.strings.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Utility class for handling album cover operations
 */
public abstract class AlbumCoverUtil {

    public static void touch() {
    }

    /**
     * Writes at JPEG quality 100 to a file named str2 plus a decoded suffix inside directory str.
     * The caller's bitmap is recycled only when compress returned true, so it must not be drawn
     * afterwards. The path is returned whether or not compress succeeded. An Exception while
     * opening or compressing closes the stream and yields an empty string; other Throwables are
     * rethrown after closing.
     */
    public static String saveBitmap(String str, Bitmap bitmap, String str2) {
        File file = new File(str, str2 + StringDecoder.decode("", ""));
        OutputStream outputStream = null;
        boolean z;
        try {
            outputStream = new FileOutputStream(file);
            z = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
        } catch (Exception e2) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            return "";
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            throw th;
        }
        try {
            if (z) {
                if (!bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            outputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        touch();
        return file.getAbsolutePath();
    }

    /**
     * Resolves a resource name to its id in this app's package under a decoded resource type;
     * Resources.getIdentifier gives 0 when nothing matches.
     */
    public static int getResourceId(String str) {
        Context context = MAUDIO.getInstance();
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        return context.getResources().getIdentifier(str, StringDecoder.decode("", ""), applicationInfo.packageName);
    }

    /**
     * On a call that finds albumCovers empty, fills it with the URIs of drawables album1 to
     * album10, then returns that same shared list rather than a copy. The class monitor is held
     * across the check and the fill, so concurrent first calls add the ten entries once.
     */
    public static synchronized List getCoverPaths() {
        String resourceUri;
        synchronized (AlbumCoverUtil.class) {
            if (albumCovers.isEmpty()) {
                String resourceUri2 = getResourceUri(R.drawable.album1);
                String resourceUri3 = getResourceUri(R.drawable.album2);
                String resourceUri4 = getResourceUri(R.drawable.album3);
                String resourceUri5 = getResourceUri(R.drawable.album4);
                String resourceUri6 = getResourceUri(R.drawable.album5);
                String resourceUri7 = getResourceUri(R.drawable.album6);
                String resourceUri8 = getResourceUri(R.drawable.album7);
                String resourceUri9 = getResourceUri(R.drawable.album8);
                String resourceUri10 = getResourceUri(R.drawable.album9);
                resourceUri = getResourceUri(R.drawable.album10);
                albumCovers.add(resourceUri2);
                albumCovers.add(resourceUri3);
                albumCovers.add(resourceUri4);
                albumCovers.add(resourceUri5);
                albumCovers.add(resourceUri6);
                albumCovers.add(resourceUri7);
                albumCovers.add(resourceUri8);
                albumCovers.add(resourceUri9);
                albumCovers.add(resourceUri10);
                albumCovers.add(resourceUri);
            }


            return albumCovers;
        }
    }

    /**
     * Joins decoded separators with the package, type and entry names that Resources looks up for
     * the id.
     */
    public static String getResourceUri(int resourceId) {
        Resources resources = MAUDIO.getInstance().getResources();
        return StringDecoder.decode("", "") + resources.getResourcePackageName(resourceId) + StringDecoder.decode("", "") + resources.getResourceTypeName(resourceId) + StringDecoder.decode("", "") + resources.getResourceEntryName(resourceId);
    }

    /**
     * On a repeat the pick moves half the list ahead and wraps around: with ten covers, a last
     * index of 3 and a new draw of 3, the result is (3 + 5) % 10 = 8. With a one-item list, 1 / 2
     * is 0, so the same index comes back.
     */
    public static String nextCover() {
        List coverPaths = getCoverPaths();
        int nextInt = random.nextInt(coverPaths.size());
        // Avoid returning the same cover twice in a row
        if (lastCoverIndex == nextInt) {
            nextInt = (nextInt + (coverPaths.size() / 2)) % coverPaths.size();
        }
        lastCoverIndex = nextInt;
        return (String) coverPaths.get(nextInt);
    }

    public static Random random = new Random();
    /**
     * Starts at -1, which no draw can equal, so the first pick is never shifted.
     */
    public static int lastCoverIndex = -1;
    public static List albumCovers = new ArrayList();
}
