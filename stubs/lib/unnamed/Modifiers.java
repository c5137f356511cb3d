// Stand-in for Compose UI's modifier helpers: materializeModifier and the conversion of a chain to the Modifier type.
package unnamed;

public final class Modifiers {
    /** The empty map of alignment lines, under the name that measure policies read it by. */
    public static final Modifiers NONE = new Modifiers();

    public static vk3 asModifier(LayoutModifier modifier) {
        if (modifier == null) {
            return sk3.b;
        }
        return modifier instanceof vk3 ? (vk3) modifier : new CombinedModifier(sk3.b, modifier);
    }

    /** The modifier as a node keeps it; composed modifiers are not used by the stand-in, so it is the chain itself. */
    public static vk3 materialize(ComposerRuntime composer, LayoutModifier modifier) {
        return asModifier(modifier);
    }
}
