// Stand-in for Material 3's TopAppBarLayout under this holder name: a bar node that holds what its title, navigation icon and actions emit (nothing is measured or drawn).
package unnamed;

import kotlin.Unit;

public final class PanelDefaults {
    /** The content colour local, read when the bar's holder is first used (ColorHolder's is the one object). */
    public static final ColorKey DEFAULT_COLOR = ColorHolder.DEFAULT;

    public static void renderPanel(LayoutModifier modifier, ExpandHandler scrolledOffset, long background, long title, long border, long content,
            ComplaintInfo header, TextStyle titleStyle, TextStyle contentStyle, ActionHandler3 titleAlpha, ComplaintInfo trailing,
            ComplaintInfo actions, float height, ComposerRuntime composer, int changed) {
        Composables.container(composer, "top_app_bar", modifier, () -> {
            Composables.content(header, composer);
            Composables.content(trailing, composer);
            Composables.content(actions, composer);
            return Unit.INSTANCE;
        });
    }
}
