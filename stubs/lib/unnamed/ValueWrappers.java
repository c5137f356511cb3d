// Stand-in for the Compose runtime's mutableStateOf under this holder name (only this member is written here).
package unnamed;

public final class ValueWrappers {
    public static SnapshotMutableState wrap(Object value) {
        return ComposeState.mutableStateOf(value);
    }
}
