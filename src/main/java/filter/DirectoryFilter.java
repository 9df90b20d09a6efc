package filter;

import java.io.File;
import java.io.FileFilter;
import java.io.Serializable;
import java.util.Locale;

/**
 * Which entries the directory browser lists: visible directories and audio files. Serializable,
 * as it travels in the DirectoryFragment arguments.
 */
public class DirectoryFilter implements FileFilter, Serializable {
    public static final String[] AUDIO_EXTENSIONS = {".mp3", ".m4a", ".aac", ".wav", ".ogg", ".flac", ".amr", ".opus", ".wma", ".mid"};

    @Override
    public boolean accept(File file) {
        if (file.isHidden()) {
            return false;
        }
        if (file.isDirectory()) {
            return true;
        }
        String name = file.getName().toLowerCase(Locale.ROOT);
        for (String extension : AUDIO_EXTENSIONS) {
            if (name.endsWith(extension)) {
                return true;
            }
        }
        return false;
    }
}
