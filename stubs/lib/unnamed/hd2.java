// Stand-in for Compose UI's FocusOwnerImpl, under its short name: c is the root focus target, g() the active one.
package unnamed;

public final class hd2 {
    public final FocusNode c = new FocusNode();
    public FocusNode active;

    /** The active focus target, or null. */
    public FocusNode g() {
        return this.active;
    }

    /** Clears the owner's focus. */
    public void d() {
        if (this.active != null) {
            this.active.resetFocus();
            this.active = null;
        }
        this.c.resetFocus();
    }
}
