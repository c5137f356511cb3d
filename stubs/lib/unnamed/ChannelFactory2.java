// Stand-in for Compose UI's Modifier.semantics under this holder name (SemanticsUi holds it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChannelFactory2 {
    public static vk3 clickable(LayoutModifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsUi.semantics(modifier, mergeDescendants, properties);
    }
}
