package unnamed;

/**
 * The outcome of a load: LoadSucceeded or LoadFailed.
 */
public abstract class LoadResult {
}
