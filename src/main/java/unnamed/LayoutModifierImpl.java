/*
 * Modifier node whose measurement is delegated to a settable measureBlock. The raw constraints
 * long is wrapped in a Constraints object, and the block's result is cast to LayoutInfo.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements IntrinsicMeasurePolicy {
    /**
     * Must be assigned before measure runs, since nothing here initialises it.
     */
    public ComposeRenderLambda measureBlock;

    @Override
    public final LayoutInfo measure(MeasureScope scope, IntrinsicMeasurable measurable, long constraints) {
        return (LayoutInfo) this.measureBlock.invoke(scope, measurable, new Constraints(constraints));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
