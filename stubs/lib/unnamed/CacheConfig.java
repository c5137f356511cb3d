// Stand-in for the image loader's disk cache settings: size limit in bytes, file system and directory.
package unnamed;

import okio.FileSystem;
import okio.Path;

public final class CacheConfig {
    public final long maxSizeBytes;
    public final FileSystem fileSystem;
    public final Path directory;

    public CacheConfig(long maxSizeBytes, FileSystem fileSystem, Path directory) {
        this.maxSizeBytes = maxSizeBytes;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
