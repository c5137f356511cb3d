// Stand-in for a library's object pool: create makes a new pooled object, recycle readies one handed back for reuse; capacity is how many it keeps.
package unnamed;

public abstract class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        this.capacity = capacity;
    }

    public abstract Object create();

    public Object recycle(Object instance) {
        return instance;
    }
}
