// Stand-in for Compose UI's FocusTargetNode: a modifier node that can hold focus.
package unnamed;

public class FocusNode extends uk3 {
    public od2 focusState = od2.Inactive;

    public od2 getFocusState() {
        return this.focusState;
    }

    /** Drops the focus this target holds. */
    public void resetFocus() {
        this.focusState = od2.Inactive;
    }

    /** The focus state of the given target. */
    public static od2 fromKey(FocusNode node) {
        return node.getFocusState();
    }
}
