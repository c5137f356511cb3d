// Stand-in for Firebase components' container: what a component factory reads its dependencies from.
package unnamed;

import java.util.function.Supplier;

public interface ComponentLookup {
    Object get(Class type);

    Object getQualified(ServiceKey key);

    Supplier getProvider(ServiceKey key);

    /** A dependency that may arrive later; the supplier gives null until it does. */
    Supplier getDeferred(Class type);
}
