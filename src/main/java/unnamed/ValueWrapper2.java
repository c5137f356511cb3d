/*
 * Pairs a value with its ResultCallback as a ValueEntry; both references are set once at
 * construction.
 */
package unnamed;

public final class ValueWrapper2 implements ValueEntry {
    public final Object value;
    public final ResultCallback callback;

    public ValueWrapper2(Object value, ResultCallback callback) {
        this.value = value;
        this.callback = callback;
    }
}
