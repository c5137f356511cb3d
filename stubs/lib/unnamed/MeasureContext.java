// Stand-in for Compose UI's MeasureScope under this name (MeasureScope and MeasureContext are the one object).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureContext extends MeasureScope, IntrinsicScope {
    /** The result of a layout modifier's measure, under the name such a node returns it. */
    default MeasureOutcome layout(int width, int height, Map alignmentLines, Function1 placement) {
        return new MeasuredLayout(width, height, alignmentLines, placement);
    }
}
