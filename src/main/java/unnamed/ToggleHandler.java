/*
 * Sends a photo-removal event for one index to the complaint actions.
 */
package unnamed;

/** Kind 0: the photo at index is taken off the complaint. */
public final class ToggleHandler implements ActionHandler3 {
    public final ComplaintActions actions;
    public final int index;
    public final byte kind;

    public ToggleHandler(ComplaintActions actions, int index, byte kind) {
        this.actions = actions;
        this.index = index;
        this.kind = kind;
    }

    /**
     * invoke reads only actions and index, so each call sends ComplaintPhotoRemoved for the same
     * index.
     */
    @Override
    public final Object invoke() {
        this.actions.invoke(new ComplaintPhotoRemoved(this.index));
        return UnitValue.INSTANCE;
    }
}
