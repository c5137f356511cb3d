/*
 * Array-backed min-heap of HeapNode ordered by compareTo, where each node records its slot index
 * and owning heap so it can be removed from any position. The element count is a volatile int read
 * and written through Unsafe at an offset found once in the static initializer. enqueue appends at
 * the end and sifts up; removeAt swaps the target with the last element, shrinks the count, then
 * sifts the moved node up or down. swap is the only step that moves nodes, and it keeps each
 * node's index equal to its slot.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    /**
     * Memory offset of _size$volatile, resolved once; every size read and write goes through it.
     */
    public static final long sizeOffset;
    // Read and written through Unsafe using its field offset.
    private volatile int _size$volatile;
    public HeapNode[] items;

    public final void enqueue(HeapNode value) {
        value.setHeap((HeapOwner) this);
        HeapNode[] array = this.items;
        if (array == null) {
            // The first insert allocates 4 slots; a full array doubles, 4 to 8 to 16.
            array = new HeapNode[4];
            this.items = array;
        } else if (this.size() >= array.length) {
            array = Arrays.copyOf(array, this.size() * 2);
            this.items = array;
        }

        int i = this.size();
        UnsafeAccess.UNSAFE.putIntVolatile(this, BinaryHeap.sizeOffset, i + 1);
        array[i] = value;
        // index is set before siftUp because swap relies on and updates it.
        value.index = i;
        this.siftUp(i);
    }

    public final int size() {
        return UnsafeAccess.UNSAFE.getIntVolatile(this, BinaryHeap.sizeOffset);
    }

    public final HeapNode removeAt(int index) {
        HeapNode[] items = this.items;
        items.getClass();
        // Decrementing first makes size() the slot of the last element. Example: size 5, remove
        // index 1; size becomes 4, swap(1, 4) moves the last node into slot 1, and the removed
        // node waits in slot 4.
        UnsafeAccess.UNSAFE.putIntVolatile(this, BinaryHeap.sizeOffset, this.size() - 1);

        restore:
        {
            // When index equals the new size, the removed node is already last and nothing needs
            // reordering.
            if (index < this.size()) {
                swap(index, this.size());
                int parentIndex = (index - 1) / 2;
                if (index > 0) {
                    HeapNode comparable = items[index];
                    comparable.getClass();
                    HeapNode comparable2 = items[parentIndex];
                    comparable2.getClass();

                    // A moved node smaller than its parent can only go up, so the downward pass is
                    // skipped.
                    if (comparable.compareTo(comparable2) < 0) {
                        swap(index, parentIndex);
                        siftUp(parentIndex);
                        break restore;
                    }
                }

                // Sift the moved node down towards the leaves.
                while (true) {
                    int leftIndex = index * 2 + 1;
                    if (leftIndex >= size()) {
                        break;
                    }

                    HeapNode[] nodes = this.items;
                    nodes.getClass();

                    int childIndex = leftIndex + 1;
                    if (childIndex < size()) {
                        HeapNode rightChild = nodes[childIndex];
                        rightChild.getClass();
                        HeapNode leftChild = nodes[leftIndex];
                        leftChild.getClass();
                        // Picks the smaller child; ties go to the left child.
                        if (rightChild.compareTo(leftChild) >= 0) {
                            childIndex = leftIndex;
                        }
                    } else {
                        childIndex = leftIndex;
                    }

                    HeapNode currentNode = nodes[index];
                    currentNode.getClass();
                    HeapNode childNode = nodes[childIndex];
                    childNode.getClass();
                    if (currentNode.compareTo(childNode) <= 0) {
                        break;
                    }

                    swap(index, childIndex);
                    index = childIndex;
                }
            }
        }

        // The removed node now sits at the old last slot and is detached: no heap, index -1, slot
        // cleared.
        HeapNode heapNode = items[this.size()];
        heapNode.getClass();
        heapNode.setHeap(null);
        heapNode.index = -1;
        items[this.size()] = null;
        return heapNode;
    }

    public final void siftUp(int index) {
        int parentIndex;
        for (; index > 0; index = parentIndex) {
            HeapNode[] array = this.items;
            array.getClass();
            parentIndex = (index - 1) / 2;
            HeapNode comparable = array[parentIndex];
            comparable.getClass();
            HeapNode comparable2 = array[index];
            comparable2.getClass();

            // Equal keys stop the climb, so a new node never passes an equal parent.
            if (comparable.compareTo(comparable2) <= 0) {
                break;
            }

            this.swap(index, parentIndex);
        }
    }

    public final void swap(int i, int j) {
        HeapNode[] array = this.items;
        array.getClass();
        HeapNode comparable = array[j];
        comparable.getClass();
        HeapNode comparable2 = array[i];
        comparable2.getClass();
        array[i] = comparable;
        array[j] = comparable2;
        comparable.index = i;
        comparable2.index = j;
    }

    static {
        try {
            // Any reflection failure is rethrown as-is, failing class initialisation.
            sizeOffset = UnsafeAccess.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; the
     * RuntimeException return type lets callers write "throw rethrow(th)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
