// Stand-in for Compose foundation's column measure-policy factories under this holder name (only these members are written here).
package unnamed;

public final class ColumnPolicies {
    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
