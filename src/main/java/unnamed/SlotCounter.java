package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A count packed with the index of the slot it belongs to: bits 27 to 30 hold the slot index and
 * the low bits the count.
 */
public final class SlotCounter extends AtomicInteger {
    public SlotCounter(int initial) {
        super(initial);
    }
}
