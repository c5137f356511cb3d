/*
 * Measure policy that gets all four intrinsic sizes from its single measure method. Each default
 * method wraps the measurable in a MeasurePolicyDelegate tagged Min or Max and Width or Height,
 * and builds constraints from the given size. It then wraps the scope with its layout direction,
 * runs measure, and reads one dimension of the result. Implementers only supply measure, and
 * overriding an intrinsic method replaces that derivation.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LifecycleListener {
    LayoutInfo measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j);

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Height intrinsics put the given size i into the second constraint slot and read getCount
        // from the result.
        MeasurePolicyDelegate measurePolicyDelegate = new MeasurePolicyDelegate(intrinsicMeasurable, ScopeMinMax.Max, ScopeDimension.Height, (byte) 2);
        long create = Constraints.create(0, i, 0, 0, 13);
        LayoutDir layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, layoutDirection), measurePolicyDelegate, create).getCount();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // Width intrinsics put the given size i into the fourth slot and read getCapacity instead.
        MeasurePolicyDelegate measurePolicyDelegate = new MeasurePolicyDelegate(intrinsicMeasurable, ScopeMinMax.Max, ScopeDimension.Width, (byte) 2);
        long create = Constraints.create(0, 0, 0, i, 7);
        LayoutDir layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, layoutDirection), measurePolicyDelegate, create).getCapacity();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        MeasurePolicyDelegate measurePolicyDelegate = new MeasurePolicyDelegate(intrinsicMeasurable, ScopeMinMax.Min, ScopeDimension.Height, (byte) 2);
        long create = Constraints.create(0, i, 0, 0, 13);
        LayoutDir layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, layoutDirection), measurePolicyDelegate, create).getCount();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        MeasurePolicyDelegate measurePolicyDelegate = new MeasurePolicyDelegate(intrinsicMeasurable, ScopeMinMax.Min, ScopeDimension.Width, (byte) 2);
        long create = Constraints.create(0, 0, 0, i, 7);
        LayoutDir layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, layoutDirection), measurePolicyDelegate, create).getCapacity();
    }
}
