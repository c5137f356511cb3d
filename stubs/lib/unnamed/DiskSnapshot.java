// Stand-in for Coil's DiskCache.Snapshot: the files of one cached download (headers in metadata, bytes in data).
package unnamed;

import okio.Path;

public final class DiskSnapshot {
    public final Path metadata;
    public final Path data;

    public DiskSnapshot(Path metadata, Path data) {
        this.metadata = metadata;
        this.data = data;
    }
}
