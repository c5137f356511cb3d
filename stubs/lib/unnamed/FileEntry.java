// Stand-in for FileKit's PlatformFile: a file or directory of the device, held as its path, or a content URI that a picker handed over.
package unnamed;

import java.io.File;

public final class FileEntry {
    public final File file;
    /** The content URI the entry stands for, or null for a plain file. */
    public final android.net.Uri uri;

    public FileEntry(File file) {
        this.file = file;
        this.uri = null;
    }

    public FileEntry(android.net.Uri uri) {
        this.file = new File(uri.toString());
        this.uri = uri;
    }

    public final String getPath() {
        return file.getPath();
    }

    public final String getName() {
        return file.getName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FileEntry && ((FileEntry) other).file.equals(file);
    }

    @Override
    public int hashCode() {
        return file.hashCode();
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
