// Stand-in for Compose foundation's box helpers under this short name: c is maybeCachedBoxMeasurePolicy, a an empty Box (other members of this name are not written here).
package unnamed;

public final class ea0 {
    public static RowColumnMeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return RowColumnMeasurePolicy.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content: an empty box node. */
    public static void a(LayoutModifier modifier, ComposerRuntime composer, int changed) {
        Composables.leaf(composer, "box", null, modifier);
    }

}
