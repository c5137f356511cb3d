// Stand-in for the Compose runtime's SaverScope under this short name: the scope a Saver's save runs in.
package unnamed;

public interface zy4 {
    /** Whether the value can be kept in the saved state (canBeSaved). */
    boolean a(Object value);
}
