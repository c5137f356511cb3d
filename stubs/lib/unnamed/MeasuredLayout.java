// Stand-in for Compose UI's MeasureResult: count is the width, capacity the height, entries the alignment lines, reset places the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class MeasuredLayout implements LayoutInfo, MeasureOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasuredLayout(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    @Override
    public int getCount() {
        return width;
    }

    @Override
    public int getCapacity() {
        return height;
    }

    @Override
    public Map getEntries() {
        return alignmentLines;
    }

    @Override
    public void reset() {
        if (placement != null) {
            placement.invoke(new cc4());
        }
    }
}
