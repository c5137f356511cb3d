package unnamed;

/**
 * One measured slot of a lane layout: its height, the key of its item, and the lane index it
 * stands in (null when it has none).
 */
public final class Slot {
    public final int height;
    public final Object key;
    public final Integer index;

    public Slot(int height, Object key, Integer index) {
        this.height = height;
        this.key = key;
        this.index = index;
    }
}
