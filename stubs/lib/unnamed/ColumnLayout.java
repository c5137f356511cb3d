// Stand-in for Compose foundation's box measure-policy factories under this holder name (only these members are written here).
package unnamed;

public final class ColumnLayout {
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
