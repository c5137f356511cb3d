// Stand-in for Firebase components' qualified key: a service type, optionally with the qualifier annotation that tells apart several services of one type.
package unnamed;

import java.util.Objects;

public final class ServiceKey {
    public final Class qualifier;
    public final Class type;

    public ServiceKey(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static ServiceKey of(Class type) {
        return new ServiceKey(Unqualified.class, type);
    }

    public static ServiceKey unqualified(Class type) {
        return of(type);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServiceKey)) {
            return false;
        }
        ServiceKey key = (ServiceKey) other;
        return type.equals(key.type) && qualifier.equals(key.qualifier);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }

    /** The qualifier of a key that has none. */
    public @interface Unqualified {
    }
}
