package unnamed;

/**
 * Takes one value and acts on it; the value is not returned.
 */
public interface Resettable {
    void accept(Object value);
}
