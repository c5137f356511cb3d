/*
 * Deferred step that, when invoked, asks the owner node's calculator for a long from context,
 * start, the node's layout direction and end, stores it in holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class RangeComputeTask implements ActionHandler3 {
    public final LongHolder holder;
    public final MeasureContext context;
    public final RangeLayoutNode owner;
    public final long start, end;

    public RangeComputeTask(LongHolder holder, RangeLayoutNode owner, MeasureContext context, long start, long end) {
        this.holder = holder;
        this.owner = owner;
        this.context = context;
        this.start = start;
        this.end = end;
    }

    public final Object invoke() {
        RangeLayoutNode node = this.owner;
        RangeCalculator calculator = node.calculator;
        // Calculator and direction are read at invoke time rather than at construction, so changes
        // made on the node before the call are used.
        LayoutDir direction = node.layoutDirection;
        long value = calculator.compute(this.context, this.start, direction, this.end);
        this.holder.value = value;
        return Unit.INSTANCE;
    }
}
