// Stand-in for Compose UI's Modifier.semantics under this holder name: the node keeps what the block sets (nothing is read by accessibility).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsUi {
    public static vk3 semantics(LayoutModifier modifier, boolean mergeDescendants, Function1 properties) {
        SemanticsElement element = new SemanticsElement(mergeDescendants, properties);
        return modifier == null ? element : modifier.then(element);
    }
}
