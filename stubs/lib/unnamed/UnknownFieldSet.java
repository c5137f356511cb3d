// Stand-in for protobuf-lite's UnknownFieldSetLite: the tags and values of fields a message type does not declare.
package unnamed;

import java.util.Arrays;

public final class UnknownFieldSet {
    public int count;
    public int[] tags;
    public Object[] objects;
    public int memoizedSerializedSize = -1;
    public boolean isMutable = true;

    public UnknownFieldSet() {
        this(0, new int[8], new Object[8]);
    }

    public UnknownFieldSet(int count, int[] tags, Object[] objects) {
        this.count = count;
        this.tags = tags;
        this.objects = objects;
    }

    /** A new set holding the fields of first followed by those of second. */
    public static UnknownFieldSet merge(UnknownFieldSet first, UnknownFieldSet second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] objects = Arrays.copyOf(first.objects, count);
        System.arraycopy(second.objects, 0, objects, first.count, second.count);
        return new UnknownFieldSet(count, tags, objects);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnknownFieldSet)) {
            return false;
        }
        UnknownFieldSet set = (UnknownFieldSet) other;
        return count == set.count
                && Arrays.equals(Arrays.copyOf(tags, count), Arrays.copyOf(set.tags, count))
                && Arrays.deepEquals(Arrays.copyOf(objects, count), Arrays.copyOf(set.objects, count));
    }

    @Override
    public int hashCode() {
        // Equal sets here still get equal hashes, but the parts are mixed another way than
        // protobuf-lite's UnknownFieldSetLite mixes them, so its hash values differ from this
        // stub's.
        return (527 + count) * 31 + Arrays.hashCode(Arrays.copyOf(tags, count)) * 31
                + Arrays.deepHashCode(Arrays.copyOf(objects, count));
    }
}
