// Stand-in for Compose foundation's columnMeasurePolicy under this short name: a (other members of this name are not written here).
package unnamed;

public final class hq0 {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.column(arrangement, alignment);
    }
}
