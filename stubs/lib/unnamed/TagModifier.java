// Stand-in for Compose UI's LayoutIdElement: Modifier.layoutId, the id a parent's measure policy finds a child by.
package unnamed;

public final class TagModifier implements LayoutModifier {
    public final String tag;

    public TagModifier(String tag) {
        this.tag = tag;
    }

    public final ModifierPayload parentData() {
        return new ModifierPayload(tag);
    }
}
