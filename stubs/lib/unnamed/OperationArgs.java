// Stand-in for the Compose runtime's operation arguments under this name: the object argument at an index.
package unnamed;

public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public final Object objectAt(int index) {
        return objects[index];
    }
}
