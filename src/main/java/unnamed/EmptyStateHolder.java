package unnamed;

/**
 * The shared marker of a state that holds nothing yet.
 */
public final class EmptyStateHolder {
    @Override
    public final String toString() {
        return "EmptyState";
    }
}
