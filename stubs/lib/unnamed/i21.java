// Stand-in for Compose UI's ComposedModifierKt: materializeModifier, and k the content of a close icon button (other members of this name are not Compose's).
package unnamed;

public final class i21 {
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
}
