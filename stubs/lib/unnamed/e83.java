// Stand-in for the Compose runtime's SaveableStateHolder under this short name: e() gives the saved states by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class e83 {
    public final Map savedStates;

    public e83(Map savedStates) {
        this.savedStates = savedStates;
    }

    public final Map e() {
        return new LinkedHashMap<>(this.savedStates);
    }
}
