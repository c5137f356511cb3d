// Stand-in for the Compose runtime's MutableState, under the name some callers give it (SnapshotMutableState is the one object).
package unnamed;

public interface ValueState extends MutableStateValue {
}
