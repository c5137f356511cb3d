// Stand-in for Compose UI's semantics element: the properties its block sets, as plain data.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements vk3 {
    public final boolean mergeDescendants;
    public final Function1 properties;
    public String contentDescription;

    public SemanticsElement(boolean mergeDescendants, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.properties = properties;
        if (properties != null) {
            properties.invoke(this);
        }
    }

    @Override
    public String toString() {
        return "semantics(contentDescription=" + contentDescription + ")";
    }
}
