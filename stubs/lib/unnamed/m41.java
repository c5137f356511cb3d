// Stand-in under this short name for Compose UI's RectangleShape: Z; e is a button's content, L a remembered derivedStateOf; e, f (with a deal) and g are app sections whose content is not in the sources (other members of this name are not written here).
package unnamed;

public final class m41 {
    public static final Shape Z = Shapes.RECTANGLE;

    /** The content of a sheet's confirm button (e): its label is not in the sources, so it emits nothing. */
    public static final kotlin.jvm.functions.Function3 e = (scope, composer, changed) -> kotlin.Unit.INSTANCE;

    /** A derived value remembered at this group position: calculation reads its parts under policy. */
    public static DerivedState L(Object policy, kotlin.jvm.functions.Function1 calculation, ComposerRuntime composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerRuntime.EMPTY) {
            remembered = ComposeState.derivedStateOf(() -> calculation.invoke(policy));
            composer.updateRememberedValue(remembered);
        }
        return (DerivedState) remembered;
    }

    /** A section of a deal's screen with its callback (e, with the deal); its own content is not in the sources, so the node holds none. */
    public static void e(Object deal, kotlin.jvm.functions.Function1 callback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "deal_section", null, null);
    }

    /** Another section of a deal's screen with its callback (f); its own content is not in the sources, so the node holds none. */
    public static void f(Object deal, kotlin.jvm.functions.Function1 callback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "deal_section", null, null);
    }

    /** A row of a title and a text with its callback (g); the rest of its content is not in the sources, so the node holds the title. */
    public static void g(String title, String text, zf2 callback, boolean enabled, int count, vk3 modifier, zg2 composer, int changed) {
        Composables.leaf(composer, "row", title, modifier);
    }
}
