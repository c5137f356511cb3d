// Stand-in for the Compose runtime's State, under the name some callers give it.
package unnamed;

public interface StateValue extends pg5 {
    /** The value now, as a transition's current state is read. */
    default Object currentValue() {
        return getValue();
    }
}
