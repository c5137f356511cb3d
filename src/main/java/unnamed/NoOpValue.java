package unnamed;

/**
 * A value that the container hands out and that does nothing: a is its one instance.
 */
public final class NoOpValue {
    public static final NoOpValue a = new NoOpValue();

    private NoOpValue() {
    }
}
