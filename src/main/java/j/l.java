/*
 * Walks one directory's listing as o entries and yields only those the filter accepts. next
 * returns null once the listing is exhausted, and hasNext depends on that.
 */
package j$.desugar.sun.nio.fs;

import j$.nio.file.Path;

import java.io.File;
import java.io.IOException;
import java.nio.file.DirectoryIteratorException;
import java.nio.file.DirectoryStream;
import java.util.Iterator;

final class l implements Iterator<o> {
    final m d;
    private final DirectoryStream.Filter<? super Path> a;
    private final File[] b;
    private int c;

    l(m provider, Path path, DirectoryStream.Filter<? super Path> filter) {
        File[] listFiles;
        this.d = provider;
        this.c = 0;
        // listFiles gives null when the path is not a directory or the listing fails; an empty
        // array replaces it so iteration ends at once.
        listFiles = path.toFile().listFiles();
        if (listFiles == null) {
            listFiles = new File[0];
        }
        this.b = listFiles;
        this.a = filter;
    }

    @Override // java.util.Iterator
    public final o next() {
        o entry;
        while (true) {
            int index = this.c;
            File[] files = this.b;
            if (index >= files.length) {
                return null;
            }
            // The index moves past each file before the filter runs, so rejected files are skipped
            // for good. A filter IOException is rethrown unchecked as DirectoryIteratorException.
            this.c = index + 1;
            File file = files[index];
            entry = new o(this.d.d, file.getPath(), this.d.b_3, this.d.c);
            boolean accepted;
            try {
                accepted = this.a.accept(entry);
            } catch (IOException e) {
                throw new DirectoryIteratorException(e);
            }
            if (accepted) {
                break;
            }
        }
        return entry;
    }

    // looks ahead with next() and steps the index back when an entry exists
    @Override // java.util.Iterator
    public final boolean hasNext() {
        // next left the index just past the accepted entry, so one step back makes the following
        // next start on that entry again. As a result, the filter runs twice for each accepted
        // entry.
        if (next() != null) {
            this.c--;
            return true;
        }
        return false;
    }
}
