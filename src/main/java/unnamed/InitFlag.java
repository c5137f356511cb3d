package unnamed;

/**
 * Whether a form's inputs have been filled once: null or FALSE before the first fill, TRUE after.
 */
public final class InitFlag {
    public Boolean initialized;
}
