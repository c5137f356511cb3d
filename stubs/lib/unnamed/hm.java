// Stand-in for Material 3's TopAppBar under this short name (e): a bar node with the navigation icon, the title and the actions.
package unnamed;

public final class hm {
    public static void e(Object title, LayoutModifier modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            Object colors, ComposerRuntime composer, int changed, int defaults) {
        Composables.container(composer, "top_app_bar", modifier, () -> {
            Composables.content(navigationIcon, composer);
            Composables.content(title, composer);
            Composables.content(actions, composer);
            return kotlin.Unit.INSTANCE;
        });
    }
}
