/*
 * Extends Okio's JVM file system with a move built on File.renameTo and with a fixed toString
 * name.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import okio.Path;

public class JvmSystemFileSystem extends okio.JvmSystemFileSystem {
    public void move(Path source, Path target) {
        try {
            target.getClass();
            File sourceFile = source.toFile();
            File targetFile = target.toFile();
            // renameTo signals failure only by returning false, so that case becomes an
            // IOException that names both paths.
            if (!sourceFile.renameTo(targetFile)) {
                throw new IOException("failed to move " + source + " to " + target);
            }
        } catch (Throwable thrown) {
            // Every throwable, including that IOException, leaves with its type unchanged, because
            // sneakyThrow rethrows it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
