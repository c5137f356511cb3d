package unnamed;

/**
 * An entry of a BinaryHeap. It knows the heap that holds it and its slot there (-1 when it is in
 * none), and orders itself against the other entries.
 */
public abstract class HeapNode implements Comparable<HeapNode> {
    public HeapOwner heap;
    public int index = -1;

    public void setHeap(HeapOwner heap) {
        this.heap = heap;
    }
}
