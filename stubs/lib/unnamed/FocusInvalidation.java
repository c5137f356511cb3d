// Stand-in for Compose UI's FocusInvalidationManager: the focus targets and event nodes waiting to be updated.
package unnamed;

public final class FocusInvalidation {
    public final hd2 owner;
    public final co3 ancestors = new co3();
    public final co3 descendants = new co3();
    public boolean pending;

    public FocusInvalidation(hd2 owner) {
        this.owner = owner;
    }
}
