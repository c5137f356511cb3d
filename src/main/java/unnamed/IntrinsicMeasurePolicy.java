package unnamed;

/**
 * The default intrinsic queries run a real measure pass. The measurable is wrapped so that it
 * reports its min or max intrinsic size for one dimension, and the matching dimension of the
 * result is read back.
 */
public interface IntrinsicMeasurePolicy extends LifecycleListener {
    LayoutInfo measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j);

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        // The available width is passed as the second Constraints argument. The width variants
        // pass their size as the fourth argument with a different last argument, so keep each call
        // paired with its own dimension.
        MeasurePolicyDelegate measurePolicyDelegate = new MeasurePolicyDelegate(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, (byte) 2);
        long create = Constraints.create(0, i, 0, 0, 13);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        // The measure result is used only for its height. Implementations of measure must
        // therefore tolerate being called outside a real layout pass.
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, layoutDirection), measurePolicyDelegate, create).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        MeasurePolicyDelegate measurePolicyDelegate = new MeasurePolicyDelegate(intrinsicMeasurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, (byte) 2);
        long create = Constraints.create(0, 0, 0, i, 7);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, layoutDirection), measurePolicyDelegate, create).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        MeasurePolicyDelegate measurePolicyDelegate = new MeasurePolicyDelegate(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, (byte) 2);
        long create = Constraints.create(0, i, 0, 0, 13);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, layoutDirection), measurePolicyDelegate, create).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        MeasurePolicyDelegate measurePolicyDelegate = new MeasurePolicyDelegate(intrinsicMeasurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, (byte) 2);
        long create = Constraints.create(0, 0, 0, i, 7);
        LayoutDirection layoutDirection = intrinsicMeasureScope.getLayoutDirection();
        return measure(new MeasureScopeWrapper(intrinsicMeasureScope, layoutDirection), measurePolicyDelegate, create).getWidth();
    }
}
