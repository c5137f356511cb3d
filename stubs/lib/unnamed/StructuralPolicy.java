// Stand-in for the Compose runtime's structuralEqualityPolicy: two values are the same when they are equal.
package unnamed;

import java.util.Objects;

public final class StructuralPolicy {
    public static final StructuralPolicy INSTANCE = new StructuralPolicy();

    public boolean equivalent(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
