package unnamed;

import java.util.ArrayList;

/**
 * Places a vertical period toggle (LayoutMeasurePolicy.ACTION_ROW, kind 15): the first item at
 * the top, the second under it, and the spacer across the seam between them.
 */
public final class SpacerPlacement implements SingleArgFunction {
    public final byte kind;
    public final ArrayList items;
    public final Placeable spacer;

    public SpacerPlacement(ArrayList items, Placeable spacer, byte kind) {
        this.kind = kind;
        this.items = items;
        this.spacer = spacer;
    }

    @Override
    public final Object apply(Object obj) {
        LayoutScope scope = (LayoutScope) obj;
        Placeable first = (Placeable) this.items.get(0);
        LayoutScope.applyItem(scope, first, 0, 0);
        LayoutScope.applyItem(scope, (Placeable) this.items.get(1), 0, first.height);
        LayoutScope.applyItem(scope, this.spacer, 0, first.height - (this.spacer.height / 2));
        return UnitValue.INSTANCE;
    }
}
