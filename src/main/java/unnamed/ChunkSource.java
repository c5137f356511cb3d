package unnamed;

/**
 * Where a ChunkReader reads its chunks from.
 */
public interface ChunkSource {
}
