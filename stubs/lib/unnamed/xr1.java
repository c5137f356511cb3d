// Stand-in for AndroidX activity-compose's BackHandler under this short name (a): while enabled, the back press runs onBack (the stand-in keeps it as a node of the tree, where the activity's back press finds it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class xr1 {
    public static void a(boolean enabled, Function0 onBack, ComposerRuntime composer, int changed, int defaults) {
        LayoutNode node = Composables.leaf(composer, "back_handler", null, null);
        node.onClick = onBack;
        node.enabled = (defaults & 1) != 0 || enabled;
    }
}
