/*
 * Immutable pair of a long timestamp and an arbitrary value object.
 */
package unnamed;

public final class TimedValue {
    public final long timestamp;
    public final Object value;

    public TimedValue(long timestamp, Object value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
