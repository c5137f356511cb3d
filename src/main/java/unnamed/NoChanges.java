package unnamed;

/**
 * Nothing differs from the saved state.
 */
public final class NoChanges {
    public static final NoChanges INSTANCE = new NoChanges();

    private NoChanges() {
    }
}
