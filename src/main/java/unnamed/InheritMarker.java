/*
 * Every instance equals every other instance, and the hash is a fixed value derived from
 * r25.Inherit, so equal markers always hash alike.
 */
package unnamed;

public final class InheritMarker {
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InheritMarker)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (r25.Inherit.hashCode() * 31 + 1231) * 29791 + 1231;
    }
}
