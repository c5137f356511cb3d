// Stand-in for Compose foundation's row measure-policy factories under this holder name (only these members are written here).
package unnamed;

public final class Rows {
    public static RowColumnMeasurePolicy policy(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
