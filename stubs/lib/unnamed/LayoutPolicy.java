// Stand-in for Compose UI's MeasurePolicy as measured in a LayoutScope, with its intrinsic size queries.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    LayoutInfo measure(LayoutScope scope, List measurables, long constraints);

    int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height);

    int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width);

    int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width);
}
