// Stand-in for the Compose runtime's PersistentCompositionLocalMap, under the name some callers give it.
package unnamed;

import java.util.HashMap;

public class SlotValues extends PersistentCompositionLocalMap {
    public SlotValues(HashMap<CompositionLocalKey, Object> values) {
        super(values);
    }
}
