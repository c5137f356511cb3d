// Stand-in for Compose UI's MeasurePolicy: measures a node's children under constraints and gives its size.
package unnamed;

import java.util.List;

public interface MeasurePolicy {
    LayoutInfo measure(MeasureScope scope, List measurables, long constraints);
}
