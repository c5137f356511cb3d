// Stand-in for the Compose runtime's view of the open group under this name: its position (the group depth in the stand-in) and finish, which deactivates the rest of it.
package unnamed;

public final class GroupInfo {
    public final ComposerRuntime composer;
    public int start;
    public int end;
    public int index;

    public GroupInfo(ComposerRuntime composer) {
        this.composer = composer;
    }

    public final void finish() {
        composer.deactivateToGroupEnd();
    }
}
