package scanner;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands the files of the directory named by a "directory:" intent (directory:/path) to the media
 * scanner, so that the library scan that follows finds them.
 */
public class DirectoryScanner {

    public static void scanDirectory(Activity activity, Intent intent) {
        File dir = new File(intent.getData().getSchemeSpecificPart());
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        List<String> paths = new ArrayList<>();
        for (File file : files) {
            if (file.isFile()) {
                paths.add(file.getAbsolutePath());
            }
        }
        MediaScannerConnection.scanFile(activity, paths.toArray(new String[0]), null, null);
    }
}
