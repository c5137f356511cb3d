// Stand-in for Compose UI's MeasureScope: turns dp into pixels and makes the result of a measure.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope {
    default float getDensity() {
        return 1f;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** The result of a measure: its size, its alignment lines (a map, or Modifiers.NONE for none) and the block that places the children. */
    default LayoutInfo layout(int width, int height, Object alignmentLines, Function1 placement) {
        return new MeasuredLayout(width, height, alignmentLines instanceof Map ? (Map) alignmentLines : new java.util.HashMap(), placement);
    }
}
