package unnamed;

/**
 * The companion of the main activity; it holds nothing.
 */
public final class MainActivityCompanion {
}
