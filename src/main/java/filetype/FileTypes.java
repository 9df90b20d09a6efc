package filetype;

import com.baixar.musicas.mp3.snap.descargar.musica.original.music.downloader.tube.appa.R;

import java.io.File;

/**
 * What a row of the directory browser shows: a directory or a file, each with its icon.
 */
public class FileTypes {

    public enum FileType {
        DIRECTORY(R.drawable.folder_yellow),
        FILE(R.drawable.music_fill);

        private final int iconResId;

        FileType(int iconResId) {
            this.iconResId = iconResId;
        }

        public int getIconResId() {
            return iconResId;
        }
    }

    public static FileType getFileType(File file) {
        return file.isDirectory() ? FileType.DIRECTORY : FileType.FILE;
    }
}
