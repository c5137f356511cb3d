/*
 * Creates three distinct Marker instances once, at class initialization; they hold no state, so
 * they differ only by identity.
 */
package unnamed;

public final class Marker {
    public static final Marker INSTANCE;
    public static final Marker SECOND_INSTANCE;
    public static final Marker THIRD_INSTANCE;

    static {
        INSTANCE = new Marker();
        SECOND_INSTANCE = new Marker();
        THIRD_INSTANCE = new Marker();
    }
}
