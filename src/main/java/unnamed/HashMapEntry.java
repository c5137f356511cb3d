/*
 * Live Map.Entry view of one slot in a HashMapBuilder; it reads the key and value from the map's
 * parallel keys and values arrays at a fixed index. The map's modCount is captured at creation,
 * and getKey, getValue and setValue check against it first. Any use after the map changes
 * therefore fails fast with ConcurrentModificationException. equals, hashCode and toString go
 * through those getters and inherit the check. setValue also requires the map to be mutable and
 * creates the values array on the first write.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HashMapEntry implements Map.Entry, kotlin.jvm.internal.markers.KMutableMap.Entry {
    public final HashMapBuilder map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(HashMapBuilder map, int index) {

        super();

        if (map == null)
            throw new NullPointerException("map");

        else {
            this.map = map;
            this.index = index;
            this.expectedModCount = map.modCount;
        }
    }

    public final void checkForComodification() {
        if (map.modCount != expectedModCount)
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
    }

    /**
     * Accepts any Map.Entry, not only this class, and compares key and value null-safely. When
     * other is a Map.Entry, the getter calls make a stale entry throw rather than return false.
     */
    public boolean equals(@Nullable Object other) {
        boolean result;
        if (other instanceof Map.Entry && IntrinsicsKt.areEqual(((Map.Entry) other).getKey(), this.getKey()) && IntrinsicsKt.areEqual(((Map.Entry) other).getValue(), this.getValue())) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public Object getKey() {
        this.checkForComodification();
        return this.map.keys[this.index];
    }

    public Object getValue() {
        checkForComodification();
        Object[] values = map.values;

        return values[index];
    }

    public int hashCode() {
        Object key = this.getKey();
        // A null key or value hashes as 0, as the Map.Entry contract asks; for example, a null key
        // with a value hash of 7 gives 0 ^ 7 = 7.
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        int valueHash = value != null ? value.hashCode() : 0;
        return keyHash ^ valueHash;
    }

    public Object setValue(Object value) {
        this.checkForComodification();
        this.map.checkMutable();
        Object[] values = this.map.values;
        // The values array is created lazily with keys.length slots. The first write on a key-only
        // map allocates it and returns null as the old value.
        if (values == null) {
            int capacity = this.map.keys.length;
            if (capacity < 0) {
                Logger2.error("capacity must be non-negative.");
                return null;
            }

            values = new Object[capacity];
            this.map.values = values;
        }

        int index = this.index;

        Object oldValue = values[index];
        values[index] = value;

        return oldValue;
    }

    @NotNull
    public String toString() {
        return this.getKey() + "=" + this.getValue();
    }

}
