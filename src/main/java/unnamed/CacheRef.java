package unnamed;

/** The cache reference that ChunkedDownloadContinuation keeps per chunk; nothing calls a member. */
public interface CacheRef {
}
