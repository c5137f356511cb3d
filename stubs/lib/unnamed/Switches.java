// Stand-in for Material 3's Switch under this holder name: a switch node that keeps its state as text ("on"/"off"), onCheckedChange and enabled.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Switches {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    public static void switchControl(boolean checked, Function1 onCheckedChange, LayoutModifier modifier, boolean enabled, Object colors,
            ComposerRuntime composer, int changed) {
        LayoutNode node = Composables.startNode(composer, "switch", modifier);
        node.text = checked ? "on" : "off";
        node.onValueChange = onCheckedChange;
        node.enabled = enabled && onCheckedChange != null;
        composer.endNode();
    }
}
