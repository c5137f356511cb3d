// Stand-in for Compose UI's LayoutIdParentData: the layout id a child carries for its parent's measure policy.
package unnamed;

public final class ModifierPayload {
    public final Object value;

    public ModifierPayload(Object value) {
        this.value = value;
    }
}
