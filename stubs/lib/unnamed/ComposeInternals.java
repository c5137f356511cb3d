// Stand-in for Compose UI's ComposedModifierKt: materializeModifier (other members of this name are not Compose's).
package unnamed;

public final class ComposeInternals {
    public static vk3 materialize(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

}
