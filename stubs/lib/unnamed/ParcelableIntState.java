// Stand-in for the Compose runtime's ParcelableSnapshotMutableIntState (mutableIntStateOf): an int state that recomposes its readers when set.
package unnamed;

public final class ParcelableIntState extends SnapshotMutableState {
    public ParcelableIntState(int value) {
        super(value);
    }

    public final int intValue() {
        return (Integer) getValue();
    }

    public final void setIntValue(int value) {
        setValue(value);
    }
}
