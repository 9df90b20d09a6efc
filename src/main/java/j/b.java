/*
 * Serves the basic attribute view of a path from java.io.File queries. It reports the nine
 * attribute names held in b and can set only the last-modified time. readAttributes builds a c
 * record from File results.
 */
package j$.desugar.sun.nio.fs;

import j$.nio.file.Path;
import j$.nio.file.attribute.BasicFileAttributes;
import j$.nio.file.attribute.FileTime;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

final class b implements j$.nio.file.attribute.e {
    /**
     * Fixed set of the nine attribute names this view answers to, built once in the static block.
     */
    static final Set<String> b;
    private final Path a;

    static {
        String[] names = {"size", "creationTime", "lastAccessTime", "lastModifiedTime", "fileKey", "isDirectory",
                "isRegularFile", "isSymbolicLink", "isOther"};
        // q.b is read only for its class initialization; the value is unused
        int ignored = q.b;
        HashSet<String> set = new HashSet<>();
        for (int i = 0; i < 9; i++) {
            set.add(names[i]);
        }
        b = set;
    }

    public b(Path path) {
        this.a = path;
    }

    @Override
    public final String name() {
        return "basic";
    }

    // only the last-modified time is applied; the other two times are ignored
    @Override // j$.nio.file.attribute.e
    public final void a(FileTime lastModifiedTime, FileTime lastAccessTime, FileTime createTime) {
        if (lastModifiedTime != null) {
            this.a.toFile().setLastModified(lastModifiedTime.to(TimeUnit.MILLISECONDS));
        }
    }

    @Override // j$.nio.file.attribute.e
    public final BasicFileAttributes readAttributes() throws IOException {
        Path path = this.a;
        // Calls a on the object that D returns for the path's file system before any File query
        // runs; an IOException from it ends the read.
        path.getFileSystem().D().a(path);
        File file = path.toFile();
        // File exposes only a last-modified time, so the same value is passed for all three times
        // in the record.
        FileTime lastModifiedTime = FileTime.u(file.lastModified(), TimeUnit.MILLISECONDS);
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        boolean isSymbolicLink = false;
        try {
            File resolved;
            // Canonicalizing the parent first means only a link in the last name can make the
            // canonical and absolute forms differ. For example, /d/x linking to /d/y compares /d/y
            // against /d/x, so isSymbolicLink is true. An IOException leaves it false.
            if (file.getParent() == null) {
                resolved = file;
            } else {
                resolved = new File(file.getParentFile().getCanonicalFile(), file.getName());
            }
            isSymbolicLink = !resolved.getCanonicalFile().equals(resolved.getAbsoluteFile());
        } catch (IOException ignored) {
        }
        // A path that is neither a file, a directory nor a link counts as other.
        boolean isOther = !isFile && !isDirectory && !isSymbolicLink;
        return new c(lastModifiedTime, lastModifiedTime, lastModifiedTime, isFile, isDirectory, isSymbolicLink, isOther, file.length(), file.hashCode());
    }
}
