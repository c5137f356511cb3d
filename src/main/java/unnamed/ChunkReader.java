/*
 * Declares a single method for reading from a ChunkSource, given a long and an int.
 */
package unnamed;

public interface ChunkReader {
    int readChunk(ChunkSource chunkSource, long j, int i);
}
