// Stand-in for Compose foundation's row, column and box measure policies: kind 0 lays the children in a row, 1 in a column, 2 on top of each other (plain sums of sizes; nothing is drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowColumnMeasurePolicy implements ColumnPolicy, ColumnMeasurePolicy, RowPolicy, RowMeasurePolicy, ItemBox, BoxPolicy,
        MeasurePolicySpec, BoxMeasure, BoxMeasurePolicy, NodePolicy, ContentPolicy, zx4, jq0 {
    public final byte kind;
    /** The arrangement along the main axis (row and column), or null. */
    public final Object arrangement;
    /** The alignment across the main axis (row and column), or the content alignment (box). */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public RowColumnMeasurePolicy(byte kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static RowColumnMeasurePolicy row(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy((byte) 0, arrangement, alignment, false);
    }

    public static RowColumnMeasurePolicy column(Object arrangement, Object alignment) {
        return new RowColumnMeasurePolicy((byte) 1, arrangement, alignment, false);
    }

    public static RowColumnMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return new RowColumnMeasurePolicy((byte) 2, null, alignment, propagateMinConstraints);
    }

    @Override
    public LayoutInfo measure(MeasureScope scope, List measurables, long constraints) {
        long loose = Constraints.pack(0, Constraints.maxWidth(constraints), 0, Constraints.maxHeight(constraints));
        final ArrayList<Placeable> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        int gap = arrangement instanceof SpacedArrangement ? scope.roundToPx(((SpacedArrangement) arrangement).space) : 0;
        for (Object child : measurables) {
            Placeable placeable = ((Measurable) child).measure(loose);
            placeables.add(placeable);
            if (kind == 0) {
                width += placeable.width + (placeables.size() > 1 ? gap : 0);
                height = Math.max(height, placeable.height);
            } else if (kind == 1) {
                width = Math.max(width, placeable.width);
                height += placeable.height + (placeables.size() > 1 ? gap : 0);
            } else {
                width = Math.max(width, placeable.width);
                height = Math.max(height, placeable.height);
            }
        }
        width = Math.max(width, Constraints.minWidth(constraints));
        height = Math.max(height, Constraints.minHeight(constraints));
        return scope.layout(width, height, null, null);
    }

    @Override
    public String toString() {
        return (kind == 0 ? "Row" : kind == 1 ? "Column" : "Box") + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
