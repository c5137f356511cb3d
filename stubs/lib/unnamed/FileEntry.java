// Stand-in for FileKit's PlatformFile: a file or directory of the device, held as its path.
package unnamed;

import java.io.File;

public final class FileEntry {
    public final File file;

    public FileEntry(File file) {
        this.file = file;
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
