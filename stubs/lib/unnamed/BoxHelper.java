// Stand-in for Compose foundation's row measure-policy factories under this holder name (only these members are written here).
package unnamed;

/**
 * Each factory ignores composer and changed and builds a new row policy on each call, where
 * Compose remembers one across recompositions.
 */
public final class BoxHelper {
    public static RowColumnMeasurePolicy box(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rowPolicy(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }

    public static RowColumnMeasurePolicy rememberBox(Object arrangement, Object alignment, ComposerRuntime composer, int changed) {
        return RowColumnMeasurePolicy.row(arrangement, alignment);
    }
}
