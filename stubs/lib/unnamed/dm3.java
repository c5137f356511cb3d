// Stand-in for Compose UI's MeasurePolicy made from a MultiContentMeasurePolicy, under its short name: the children are laid in a row.
package unnamed;

import java.util.List;

public final class dm3 implements ei3 {
    public final cm3 policy;

    public dm3(cm3 policy) {
        this.policy = policy;
    }

    @Override
    public LayoutInfo measure(MeasureScope scope, List measurables, long constraints) {
        return RowColumnMeasurePolicy.row(null, null).measure(scope, measurables, constraints);
    }
}
