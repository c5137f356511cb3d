// Stand-in for Compose UI's FocusState: what a focus-changed callback is told.
package unnamed;

public interface FocusState {
    boolean isFocused();

    default boolean hasFocus() {
        return isFocused();
    }
}
