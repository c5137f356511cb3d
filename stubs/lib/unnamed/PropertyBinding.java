// Stand-in for Compose UI's clearAndSetSemantics element: keeps the properties block it was given (semantics are not modelled, so the block is not run).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyBinding implements vk3 {
    public final Function1 properties;

    public PropertyBinding(Function1 properties) {
        this.properties = properties;
    }
}
