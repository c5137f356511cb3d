/*
 * An immutable panel state with value equality over both fields, so states with the same title and
 * flag compare equal and hash alike.
 */
package unnamed;

/**
 * A panel: its title and whether its actions are shown.
 */
public final class PanelState {
    public final String title;
    public final boolean expanded;

    public PanelState(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PanelState)) return false;
        PanelState that = (PanelState) other;
        return java.util.Objects.equals(this.title, that.title) && this.expanded == that.expanded;
    }

    public int hashCode() {
        // A null title hashes as 0, so a null title with expanded true gives 0*31+1231 = 1231.
        return java.util.Objects.hashCode(this.title) * 31 + Boolean.hashCode(this.expanded);
    }

    public String toString() {
        return "PanelState(title=" + this.title + ", expanded=" + this.expanded + ')';
    }
}
