/*
 * Looks up providers by ServiceKey. Implementations supply the three lookups; the default methods
 * build on them: getOrNull and getService return null when no provider is found, getSet goes
 * through requireProvider, and the Class-based methods first wrap the type with ServiceKey.of.
 */
package unnamed;

import java.util.Set;

public interface ServiceRegistry {
    public abstract java.util.function.Supplier findProvider(ServiceKey key);

    public abstract java.util.function.Supplier getProviderScope(ServiceKey key);

    public abstract java.util.function.Supplier requireProvider(ServiceKey key);

    public default Object getOrNull(ServiceKey key) {
        java.util.function.Supplier provider = this.findProvider(key);
        if (provider == null) {
            return null;
        }
        Object holder = provider.get();
        return holder;
    }

    public default Set getSet(ServiceKey key) {
        java.util.function.Supplier provider = this.requireProvider(key);
        // A provider yielding something other than a Set makes this cast throw ClassCastException.
        Set holder = (Set)provider.get();
        return holder;
    }

    public default Object getService(Class type) {
        Object service = this.getOrNull(ServiceKey.of(type));
        return service;
    }

    public default java.util.function.Supplier getProvider(Class type) {
        return this.findProvider(ServiceKey.of(type));
    }
}
