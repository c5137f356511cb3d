/*
 * Base for singly linked nodes carrying a long; subclasses define attach, and createNode makes a
 * LongNode unless overridden.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public long value;

    public LinkedNode(long value) {
        this.value = value;
    }

    public abstract void attach(LinkedNode other);

    public LinkedNode createNode(long value) {
        return new LongNode(value);
    }
}
