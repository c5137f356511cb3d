// Stand-in for the Compose runtime's operation arguments: e is the object argument at an index.
package unnamed;

public final class gp0 {
    public final int[] ints;
    public final Object[] objects;

    public gp0(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final Object e(int index) {
        return objects[index];
    }
}
