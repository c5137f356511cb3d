// Stand-in for Compose UI's composed modifier: the factory that builds the modifier in composition, kept as plain data.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposedElement implements vk3 {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
