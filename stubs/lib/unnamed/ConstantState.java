// Stand-in for the Compose runtime's state that never changes (a constant value read as a State).
package unnamed;

public final class ConstantState implements ReadableState {
    public final Object value;

    public ConstantState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
