package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * The Koin scope that composables resolve their dependencies from. Two of them are equal when
 * they hold the same Koin scope, so a remembered lookup keyed on it stays until the scope changes.
 */
public final class DependencyScope {
    public final Scope scope;

    public DependencyScope(Scope scope) {
        this.scope = scope;
    }

    /**
     * The instance of kClass (with qualifier, when not null) that the scope's definitions give.
     */
    public final Object get(KClass kClass, Qualifier qualifier) {
        return this.scope.get(kClass, qualifier, null);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof DependencyScope && ((DependencyScope) other).scope == this.scope;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.scope);
    }
}
