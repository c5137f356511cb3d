// Stand-in for Compose foundation's rowMeasurePolicy under this short name: a (other members of this name are not written here).
package unnamed;

public final class yx4 {
    public static RowColumnMeasurePolicy a(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
