// Stand-in for Compose UI's semantics element: keeps the properties block and whether descendants merge (semantics are not modelled, so the block is not run).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FlagBinding implements vk3 {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public FlagBinding(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }
}
