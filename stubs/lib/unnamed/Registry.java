// Stand-in for AndroidX activity's ActivityResultRegistry: the keys registered for results, the callback and contract of each (observers), results that came before their callback (pending) and results kept in saved state.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class Registry {
    public final Bundle savedState = new Bundle();
    public final List<String> keys = new ArrayList<>();
    public final LinkedHashMap observers = new LinkedHashMap();
    public final LinkedHashMap pending = new LinkedHashMap();

    /** Registers key once; a key registered again keeps its place. */
    public final void register(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
    }

    /** Drops key with its callback, its pending result and its saved result. */
    public final void unregister(String key) {
        this.keys.remove(key);
        this.observers.remove(key);
        this.pending.remove(key);
        this.savedState.remove(key);
    }
}
