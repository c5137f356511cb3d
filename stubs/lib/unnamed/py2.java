// Stand-in for the Compose runtime's JoinedKey under its short name: two keys compared as one.
package unnamed;

import java.util.Objects;

public final class py2 {
    public final Object left;
    public final Object right;

    public py2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof py2 && Objects.equals(left, ((py2) other).left) && Objects.equals(right, ((py2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(left) * 31 + Objects.hashCode(right);
    }
}
