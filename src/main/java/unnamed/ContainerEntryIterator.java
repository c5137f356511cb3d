/*
 * Walks a SimpleArrayMap by index and returns itself from next() as the Map.Entry for the current
 * position, so an entry is only meaningful until the next call. Entry methods read or write the
 * map at index while canAccess is set. next() sets canAccess and remove() clears it, which sends
 * entry access to Logger2.illegalState until next() is called again.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import androidx.collection.SimpleArrayMap;

public final class ContainerEntryIterator implements Iterator, Map.Entry {
    public final SimpleArrayMap map;
    /**
     * Last index still to visit; an empty map gives -1, so hasNext is false at once.
     */
    public int end;
    // Index of the entry last returned by next(); -1 before the first call
    public int index;
    /**
     * True between next() and remove().
     */
    public boolean canAccess;

    public ContainerEntryIterator(SimpleArrayMap map) {
        this.map = map;
        this.end = map.size() - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!this.canAccess) {
            Logger2.illegalState("This container does not support retaining Map.Entry objects");
            return false;
        }
        boolean matches = false;
        if ((obj instanceof Map.Entry) && ApkComparator.areEqual(((Map.Entry) obj).getKey(), this.map.keyAt(this.index)) && ApkComparator.areEqual(((Map.Entry) obj).getValue(), this.map.valueAt(this.index))) {
            matches = true;
        }
        return matches;
    }

    @Override
    public final Object getKey() {
        if (this.canAccess) {
            return this.map.keyAt(this.index);
        }
        Logger2.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.canAccess) {
            return this.map.valueAt(this.index);
        }
        Logger2.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        if (this.index < this.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.canAccess) {
            Object key = this.map.keyAt(this.index);
            int valueHash = 0;
            int hashCode = key != null ? key.hashCode() : 0;
            Object value = this.map.valueAt(this.index);
            if (value != null) {
                valueHash = value.hashCode();
            }
            // Key hash XOR value hash, with null counting as 0, as the Map.Entry contract
            // specifies.
            return hashCode ^ valueHash;
        }
        Logger2.illegalState("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.index++;
            this.canAccess = true;
            return this;
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canAccess) {
            throw new IllegalStateException();
        }
        // Later entries shift down, so index and end step back: with three entries, remove after
        // the first next() leaves index -1 and end 1, and the following next() returns the old
        // second entry at index 0.
        this.map.removeAt(this.index);
        this.index--;
        this.end--;
        this.canAccess = false;
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.canAccess) {
            return this.map.setValueAt(this.index, obj);
        }
        Logger2.illegalState("This container does not support retaining Map.Entry objects");
        return null;
    }

    public final String toString() {
        // Goes through getKey and getValue, so it hits the illegalState path before next() or
        // after remove().
        return getKey() + "=" + getValue();
    }
}
