// Stand-in for Compose foundation's box measure policy, under the name some callers give it (RowColumnMeasurePolicy is the one object); policy is rememberBoxMeasurePolicy.
package unnamed;

public interface BoxMeasure extends ei3 {
    static RowColumnMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
