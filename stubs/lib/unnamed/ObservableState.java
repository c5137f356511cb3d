// Stand-in for the Compose runtime's MutableState, under the name some callers give it when they hand it out as a State (SnapshotMutableState holds it).
package unnamed;

public class ObservableState extends SnapshotMutableState implements ReadableState {
    public ObservableState(Object value) {
        super(value);
    }
}
