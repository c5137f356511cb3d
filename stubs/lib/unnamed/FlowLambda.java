// Stand-in for the placement block of a Compose flow row: each row at its top offset, its children from the start with the 8 dp spacing between them (the rows come last-first, the offsets in row order).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLambda implements Function1 {
    public final ArrayList rows;
    public final MeasureScope density;
    public final int width;
    public final ArrayList rowOffsets;

    public FlowLambda(ArrayList rows, MeasureScope density, int width, ArrayList rowOffsets) {
        this.rows = rows;
        this.density = density;
        this.width = width;
        this.rowOffsets = rowOffsets;
    }

    @Override
    public Object invoke(Object scope) {
        int spacing = density.roundToPx(8.0f);
        int count = rows.size();
        for (int row = 0; row < count; row++) {
            List items = (List) rows.get(count - 1 - row);
            int y = ((Integer) rowOffsets.get(row)).intValue();
            int x = 0;
            for (int i = 0; i < items.size(); i++) {
                Placeable item = (Placeable) items.get(i);
                Placements.place(item, x, y);
                x += item.width + spacing;
            }
        }
        return Unit.INSTANCE;
    }
}
