package unnamed;

/**
 * The owner of the suspend download that ChunkedDownloadContinuation resumes; the function's body is
 * not in the sources, only its frame.
 */
public interface ChunkDownloader {
    Object download(Object items, int index, int count, boolean done, Object source, Object cache, Object chunk, Continuation2 continuation);
}
