// Stand-in for the holder of a Compose ReusableContentHost's active flag under this name: visibleState reads true while the content is shown.
package unnamed;

public final class VisibilityHolder {
    public final StateReader visibleState;

    public VisibilityHolder(StateReader visibleState) {
        this.visibleState = visibleState;
    }
}
