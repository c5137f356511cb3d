package unnamed;

/**
 * A load that failed, with the error it failed with.
 */
public final class LoadFailed extends LoadResult {
    public final Throwable error;

    public LoadFailed(Throwable error) {
        this.error = error;
    }
}
