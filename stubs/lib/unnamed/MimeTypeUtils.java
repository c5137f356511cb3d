// Stand-in for Compose foundation's box measure-policy factory under this holder name (only this member is written here).
package unnamed;

public final class MimeTypeUtils {
    public static RowColumnMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }
}
