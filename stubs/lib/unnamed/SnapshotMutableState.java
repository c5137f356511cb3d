// Stand-in for the Compose runtime's SnapshotMutableStateImpl: a value whose reads in a composition are recorded and whose writes recompose those compositions.
package unnamed;

import java.util.Objects;

public class SnapshotMutableState implements io3, StateValue {
    private volatile Object value;

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        SnapshotRegistry.recordRead(this);
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        SnapshotRegistry.recordWrite(this);
    }

    public final Object component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }

    /** The value, typed as the caller reads it. */
    @SuppressWarnings("unchecked")
    public final <T> T get() {
        return (T) getValue();
    }
}
