package unnamed;

/**
 * A growable buffer of one primitive type that a list decoder fills element by element; toArray
 * gives the filled part as an array of that type.
 */
public abstract class PrimitiveArrayBuffer {
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
