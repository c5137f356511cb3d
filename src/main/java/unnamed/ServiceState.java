package unnamed;

/**
 * The state a ServiceComponents creates, of its kind (not the observer StateHolder); nothing
 * calls a member of it.
 */
public final class ServiceState {
    public final byte kind;

    public ServiceState(byte kind) {
        this.kind = kind;
    }
}
