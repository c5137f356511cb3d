package unnamed;

/**
 * A value that hands out an independent copy of itself.
 */
public interface Copyable {
    Object copy();
}
