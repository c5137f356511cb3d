// Stand-in for the Compose runtime's MutableState as the animation code names it: a snapshot state that callers read and write.
package unnamed;

public class MutableValue extends SnapshotMutableState {
    public MutableValue(Object value) {
        super(value);
    }
}
