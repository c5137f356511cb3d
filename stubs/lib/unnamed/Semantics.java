// Stand-in for Compose UI's Modifier.semantics and Modifier.clearAndSetSemantics under this holder name (the blocks are kept, not run).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    public static vk3 semantics(LayoutModifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsUi.semantics(modifier, mergeDescendants, properties);
    }

    public static vk3 clearAndSet(LayoutModifier modifier, Function1 properties) {
        return modifier.then(new PropertyBinding(properties));
    }
}
