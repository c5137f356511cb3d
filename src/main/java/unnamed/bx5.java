package unnamed;

/**
 * Tells whether its holder is switched on.
 */
public interface bx5 {
    boolean isEnabled();
}
