// Stand-in for Compose foundation's column measure-policy factories under this holder name (only these members are written here).
package unnamed;

public final class ColumnMeasure {
    public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
