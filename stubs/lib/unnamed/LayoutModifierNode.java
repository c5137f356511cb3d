// Stand-in for Compose UI's LayoutModifierNode under the names a text line-bounds node uses: it measures its wrapped child and answers the intrinsic heights.
package unnamed;

public interface LayoutModifierNode {
    MeasureOutcome measure(MeasureContext measureContext, MeasurableChild child, long constraints);

    int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild child, int width);
}
