package unnamed;

/** The value that ChunkedDownloadContinuation keeps across a suspension; nothing calls a member of it. */
public interface ChunkRef {
}
