package unnamed;

/**
 * How far a list screen got with its load: loading, failed with a message, or loaded.
 */
public interface ListLoadState {
}
