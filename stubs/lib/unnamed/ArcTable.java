// Stand-in for Compose UI's Modifier.drawBehind under this holder name: kept as a layout element, nothing is drawn (other members of this name are not written here).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ArcTable {
    /** Scratch table of the arc lengths of a quarter ellipse, one entry per degree, shared by the arc easings. */
    public static final float[] TABLE = new float[91];
    private static IconVector listIconCache;

    /** Material's Rounded.List icon, by its name (its paths are not kept here). */
    public static IconVector listIcon() {
        if (listIconCache == null) {
            listIconCache = IconVector.named("Rounded.List");
        }
        return listIconCache;
    }

    /** rememberScrollState, under this holder name. */
    public static ScrollState rememberScroll(ComposerRuntime composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    /** rememberScrollState, under its own name. */
    public static ScrollState rememberScrollState(ComposerRuntime composer) {
        return ScrollUi.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled) with the defaults mask, under this holder name. */
    public static vk3 verticalScroll(LayoutModifier modifier, ScrollState state, boolean enabled, int defaults) {
        return ScrollUi.verticalScroll(modifier, state, enabled, defaults);
    }

    public static vk3 layoutBlock(LayoutModifier modifier, Function1 onDraw) {
        return LayoutElement.on(modifier, "drawBehind");
    }

    /** verticalScroll under the name the complaint sheet uses. */
    public static vk3 scrollable(LayoutModifier modifier, ScrollState state, boolean enabled, int defaults) {
        return verticalScroll(modifier, state, enabled, defaults);
    }
}
