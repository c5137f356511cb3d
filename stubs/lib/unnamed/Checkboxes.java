// Stand-in for Material 3's Checkbox under this holder name: a checkbox node that keeps its state as text ("on"/"off"), onCheckedChange and enabled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Checkboxes {
    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) with its flags and defaults mask. */
    public static void checkbox(boolean checked, Function1 onCheckedChange, LayoutModifier modifier, boolean enabled, Object colors,
            ComposerRuntime composer, int changed, int defaults) {
        LayoutNode node = Composables.startNode(composer, "checkbox", modifier);
        node.text = checked ? "on" : "off";
        node.onValueChange = onCheckedChange;
        node.enabled = enabled;
        composer.endNode();
    }
}
