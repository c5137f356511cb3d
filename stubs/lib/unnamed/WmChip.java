// Stand-in for Material 3's FilterChip under this holder name: a clickable chip node that keeps its selection and shows what its label emits (nothing is drawn).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class WmChip {
    /** FilterChip(changed, containerColor, labelColor, label, onClick, composer, modifier, selected, elevated), in the order the callers pass them; the colours and elevation are not kept. */
    public static void chip(int changed, long containerColor, long labelColor, Object label, Function0 onClick, ComposerRuntime composer,
            LayoutModifier modifier, boolean selected, boolean elevated) {
        Composables.clickable(composer, selected ? "chip_selected" : "chip", modifier, onClick, true, null, label);
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border) as Material 3 orders it; only what the chip shows and does is kept. */
    public static void chip(boolean selected, Function0 onClick, Object label, LayoutModifier modifier, boolean enabled, Object leadingIcon,
            Shape shape, ChipColors colors, ChipElevation elevation, Object border, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, selected ? "chip_selected" : "chip", modifier, onClick, enabled, null, label);
    }
}
