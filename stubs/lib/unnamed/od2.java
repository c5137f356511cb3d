// Stand-in for Compose UI's FocusStateImpl, under its short name: the focus state of a focus target.
package unnamed;

public enum od2 implements FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean hasFocus() {
        return this != Inactive;
    }
}
