// Stand-in for Compose UI's ComposedModifierKt: materializeModifier (other members of this name are not Compose's).
package unnamed;

public final class LayoutHelper {
    public static vk3 materialize(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static vk3 materializeModifier(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static vk3 resolveModifier(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static vk3 resolve(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
