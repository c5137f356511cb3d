// Stand-in for Coil's ImageSource over a buffer: the bytes of an image, the file system it may be spilled to, and its metadata.
package unnamed;

import okio.Buffer;
import okio.FileSystem;

public final class BufferImageSource {
    public final Buffer buffer;
    public final FileSystem fileSystem;
    public final Object metadata;

    public BufferImageSource(Buffer buffer, FileSystem fileSystem, Object metadata) {
        this.buffer = buffer;
        this.fileSystem = fileSystem;
        this.metadata = metadata;
    }
}
