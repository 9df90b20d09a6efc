package explorer;

import filter.DirectoryFilter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists a directory for the directory browser.
 */
public class FileUtils {

    /** The entries of directory that filter accepts: directories first, then files, each by name. */
    public static List<File> listFiles(File directory, DirectoryFilter filter) {
        List<File> files = new ArrayList<>();
        File[] entries = directory == null ? null : directory.listFiles(filter);
        if (entries == null) {
            return files;
        }
        files.addAll(Arrays.asList(entries));
        files.sort((a, b) -> a.isDirectory() != b.isDirectory()
                ? (a.isDirectory() ? -1 : 1)
                : a.getName().compareToIgnoreCase(b.getName()));
        return files;
    }
}
