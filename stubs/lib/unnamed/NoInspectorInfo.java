// Stand-in for Compose UI's NoInspectorInfo: the inspector information of an element that gives none.
package unnamed;

public final class NoInspectorInfo implements Outsets {
    public static final NoInspectorInfo instance = new NoInspectorInfo();

    @Override
    public String toString() {
        return "NoInspectorInfo";
    }
}
