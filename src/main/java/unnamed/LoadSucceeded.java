package unnamed;

/**
 * A load that completed.
 */
public final class LoadSucceeded extends LoadResult {
}
