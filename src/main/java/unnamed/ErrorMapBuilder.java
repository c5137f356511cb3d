package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Messages by field key, in the order the checks put them (the Kotlin standard library's map
 * builder, as buildMap fills it): a later message for a key replaces the earlier one, and build
 * makes the map read-only.
 */
public final class ErrorMapBuilder extends LinkedHashMap<String, String> {
    public boolean built;

    public ErrorMapBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public final ErrorMapBuilder build() {
        this.built = true;
        return this;
    }

    @Override
    public String put(String key, String value) {
        checkWritable();
        return super.put(key, value);
    }

    @Override
    public String remove(Object key) {
        checkWritable();
        return super.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ? extends String> other) {
        checkWritable();
        super.putAll(other);
    }

    @Override
    public void clear() {
        checkWritable();
        super.clear();
    }

    private void checkWritable() {
        if (this.built) {
            throw new UnsupportedOperationException("The map is read-only");
        }
    }
}
