package unnamed;

import java.util.List;

/**
 * The outcome of measuring a lane layout: every slot in order, and what the collector handed over.
 */
public final class MeasureResult {
    public final List slots;
    public final Object extra;

    public MeasureResult(List slots, Object extra) {
        this.slots = slots;
        this.extra = extra;
    }
}
