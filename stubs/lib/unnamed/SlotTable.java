// Stand-in for the Compose runtime's PersistentCompositionLocalMap, under the name some callers give it (the callers read the current locals through it).
package unnamed;

import java.util.HashMap;

public class SlotTable extends CompositionLocalValues {
    public SlotTable(HashMap<CompositionLocalKey, Object> values) {
        super(values);
    }
}
