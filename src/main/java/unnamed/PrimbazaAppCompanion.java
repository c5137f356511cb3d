package unnamed;

/**
 * The companion of the application class; it holds nothing.
 */
public final class PrimbazaAppCompanion {
}
