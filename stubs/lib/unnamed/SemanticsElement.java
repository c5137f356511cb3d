// Stand-in for Compose UI's semantics element: the properties its block sets, as plain data.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements vk3, SemanticsReceiver {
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

    /** A block's property set by key: the content description is kept, the others are not read here. */
    @Override
    public void set(x55 key, Object value) {
        if ("ContentDescription".equals(key.a)) {
            contentDescription = value != null ? value.toString() : null;
        }
    }

    @Override
    public String toString() {
        return "semantics(contentDescription=" + contentDescription + ")";
    }
}
