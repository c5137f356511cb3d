package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds the shared packed counter (a SlotCounter) that releases lower.
 */
public final class CounterHolder {
    public final AtomicInteger counter;

    public CounterHolder(AtomicInteger counter) {
        this.counter = counter;
    }
}
