package unnamed;

/**
 * A fixed span of time in milliseconds.
 */
public final class TimeConstant {
    public final long millis;

    public TimeConstant(long millis) {
        this.millis = millis;
    }
}
