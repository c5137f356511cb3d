package unnamed;

/**
 * The buffer of longs that a list decoder fills; its writers name the filled length getSize.
 */
public abstract class AbstractLongList extends PrimitiveArrayBuffer {
    public abstract int getSize();

    @Override
    public int size() {
        return getSize();
    }
}
