// Stand-in for Compose UI's IntrinsicsMeasureScope: the measure scope an intrinsic query runs a measure in, with the density of the asking scope and the given layout direction.
package unnamed;

public final class MeasureScopeWrapper implements IntrinsicMeasureScope {
    public final IntrinsicMeasureScope scope;
    public final LayoutDir layoutDirection;

    public MeasureScopeWrapper(IntrinsicMeasureScope scope, LayoutDir layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public LayoutDir getLayoutDirection() {
        return layoutDirection;
    }
}
