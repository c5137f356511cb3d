// Stand-in for Compose UI's ComposedModifierKt: materializeModifier, and k the content of a close icon button (other members of this name are not Compose's).
package unnamed;

public final class i21 {
    /** requireView: the view of the node's composition; the stand-in composes into no view. */
    public static Object B(uk3 node) {
        throw new IllegalStateException("Cannot obtain a view: this composition has no view");
    }

    public static vk3 s(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The content of a close icon button: the close icon (nothing is drawn). */
    public static final mt0 k = new mt0(0, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
        Composables.leaf((ComposerRuntime) composer, "icon_close", null, null);
        return kotlin.Unit.INSTANCE;
    });

    private static IconVector category;

    /** The icon of a lot's category label: the icon by its name (its paths are not kept here). */
    public static IconVector p() {
        if (category == null) {
            category = IconVector.named("Outlined.Category");
        }
        return category;
    }

    /** Compose UI's requireLayoutNode: the layout node that holds a modifier node. */
    public static f43 z(uk3 node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }
}
