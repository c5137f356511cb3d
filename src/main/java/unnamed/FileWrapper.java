/*
 * Gives a File value equality, hashing and a readable string as a DealScreens subtype. Equality
 * goes through ApkComparator.areEqual on the two files, while hashing calls file.hashCode
 * directly, so a null file fails only when hashed.
 */
package unnamed;

import java.io.File;

public final class FileWrapper extends DealScreens {
    public final File file;

    public FileWrapper(File file) {
        super();
        this.file = file;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileWrapper)) {
            return false;
        }
        return ApkComparator.areEqual(this.file, ((FileWrapper) obj).file);
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "FileWrapper(file=" + this.file + ")";
    }
}
