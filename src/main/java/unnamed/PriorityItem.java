package unnamed;

/**
 * An item with a priority; the higher one comes first.
 */
public final class PriorityItem {
    public final int priority;

    public PriorityItem(int priority) {
        this.priority = priority;
    }
}
