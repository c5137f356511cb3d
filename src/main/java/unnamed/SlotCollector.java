package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the slots that follow the measured ones, lane by lane, and hands over what it
 * collected when done.
 */
public final class SlotCollector {
    public final List<Slot> collected = new ArrayList<>();

    /** The collected slots of lane, or every collected slot when lane is null. */
    public final List collectFor(Integer lane) {
        List<Slot> result = new ArrayList<>();
        for (Slot slot : this.collected) {
            if (lane == null || lane.equals(slot.index)) {
                result.add(slot);
            }
        }
        return result;
    }

    /** The number of slots collected. */
    public final Object finish() {
        return Integer.valueOf(this.collected.size());
    }
}
