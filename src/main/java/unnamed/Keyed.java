package unnamed;

/**
 * A value with the key it is ordered by.
 */
public final class Keyed {
    public final Comparable key;
    public final Object value;

    public Keyed(Comparable key, Object value) {
        this.key = key;
        this.value = value;
    }
}
