package unnamed;

/**
 * A heap that can hold HeapNode entries; each entry keeps a reference to it while it is enqueued.
 */
public interface HeapOwner {
}
