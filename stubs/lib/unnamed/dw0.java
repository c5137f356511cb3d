// Stand-in under this short name for a Compose container of an app item and its connector (a): a node with what content emits; h and n are LocalDensity and LocalLayoutDirection (other members of this name are added by their callers).
package unnamed;

public final class dw0 {
    public static void a(Object item, Object connector, Object content, ComposerRuntime composer, int changed) {
        Composables.container(composer, "item", null, () -> {
            Composables.content(content, composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** LocalDensity: one pixel per dp and a font scale of 1 unless the host provides another. */
    public static final ru1 h = new ru1(() -> new Density() {
        @Override
        public float getDensity() {
            return 1.0F;
        }

        @Override
        public float getFontScale() {
            return 1.0F;
        }
    });

    /** LocalLayoutDirection: left to right unless the host provides another. */
    public static final ru1 n = new ru1(() -> LayoutDir.Ltr);
}
