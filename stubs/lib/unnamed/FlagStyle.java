// Stand-in for Compose UI's PopupProperties: whether the popup takes focus (the other settings keep their defaults).
package unnamed;

public final class FlagStyle {
    public final boolean focusable;

    public FlagStyle(boolean focusable) {
        this.focusable = focusable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlagStyle && focusable == ((FlagStyle) other).focusable;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(focusable);
    }
}
