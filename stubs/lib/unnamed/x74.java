// Stand-in for the Compose runtime's MutableIntState under this short name: an int state whose g reads it.
package unnamed;

public class x74 extends SnapshotMutableState {
    public x74(int value) {
        super(value);
    }

    public final int g() {
        return (Integer) getValue();
    }
}
