// Stand-in for the Compose runtime's change-list operation markers under this name: DEACTIVATE marks the deactivation of the rest of a group.
package unnamed;

public final class Markers {
    public static final Markers DEACTIVATE = new Markers("deactivate");

    public final String name;

    private Markers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
