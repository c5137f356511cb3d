// Stand-in for AndroidX DataStore's MutablePreferences under this name: the values of a preferences store by key, as an edit sees and changes them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceStore {
    public final Map<PreferenceKey, Object> values = new LinkedHashMap<>();

    /** The value under key, null when there is none. */
    public final Object get(PreferenceKey key) {
        return this.values.get(key);
    }

    public final void set(PreferenceKey key, Object value) {
        this.values.put(key, value);
    }

    /** Removes the value under key and gives it back, null when there was none. */
    public final Object remove(PreferenceKey key) {
        return this.values.remove(key);
    }
}
