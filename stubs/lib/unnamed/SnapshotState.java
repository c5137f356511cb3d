// Stand-in for the Compose runtime's mutableStateOf(value, policy): a snapshot state with the policy it was made with (the stand-in compares values by equals, as the structural policy does).
package unnamed;

public final class SnapshotState extends SnapshotMutableState {
    public final Object policy;

    public SnapshotState(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
