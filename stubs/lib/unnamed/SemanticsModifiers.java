// Stand-in for Compose UI's Modifier.semantics under this holder name (SemanticsUi holds it).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    public static vk3 semantics(LayoutModifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsUi.semantics(modifier, mergeDescendants, properties);
    }
}
