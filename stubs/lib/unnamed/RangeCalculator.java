// Stand-in for the Compose layout function under this name that computes a packed range (a position or size) from a measure scope, two packed bounds and the layout direction.
package unnamed;

public interface RangeCalculator {
    long compute(MeasureContext context, long start, LayoutDir direction, long end);
}
