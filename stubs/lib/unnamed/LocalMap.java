// Stand-in for the Compose runtime's PersistentCompositionLocalMap: the composition locals provided where a body runs.
package unnamed;

import java.util.HashMap;

public class LocalMap {
    public final HashMap<CompositionLocalKey, Object> values;

    public LocalMap() {
        this.values = new HashMap<>();
    }

    public LocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /** A new map holding these values and the given ones on top. */
    public final ca4 plus(ProvidedLocal[] provided) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        if (provided != null) {
            for (ProvidedLocal value : provided) {
                if (value != null) {
                    copy.put(value.local, value.value);
                }
            }
        }
        return new ca4(copy);
    }

    public final ca4 plus(CompositionLocalKey local, Object value) {
        return plus(new ProvidedLocal[]{new ProvidedLocal(local, value)});
    }

    /** The provided value of local, else its default. */
    public final Object read(CompositionLocalKey local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    public final boolean containsKey(Object local) {
        return values.containsKey(local);
    }

    public final Object get(Object local) {
        return local instanceof CompositionLocalKey ? read((CompositionLocalKey) local) : null;
    }
}
