// Stand-in for Compose runtime's State under this name: a value read by getValue.
package unnamed;

public final class StateRef {
    public Object value;

    public StateRef(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
