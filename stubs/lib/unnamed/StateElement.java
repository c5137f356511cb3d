// Stand-in for a Compose modifier element driven by a state object, as plain data: the state.
package unnamed;

public final class StateElement implements vk3 {
    public final ModifierState state;

    public StateElement(ModifierState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateElement && state == ((StateElement) other).state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
