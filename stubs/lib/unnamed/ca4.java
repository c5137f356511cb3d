// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the one map object, which serves every name of it.
package unnamed;

import java.util.HashMap;

public final class ca4 extends SlotValues {
    public ca4() {
        super(new HashMap<>());
    }

    public ca4(HashMap<CompositionLocalKey, Object> values) {
        super(values);
    }
}
