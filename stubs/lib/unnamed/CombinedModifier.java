// Stand-in for Compose UI's CombinedModifier: an outer modifier followed by an inner one.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Chains two modifiers, outer elements first; toString prints [[a, b]], while Compose prints [a,
 * b].
 */
public final class CombinedModifier implements vk3 {
    public final LayoutModifier outer;
    public final LayoutModifier inner;

    public CombinedModifier(LayoutModifier outer, LayoutModifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<Object> elements() {
        List<Object> out = outer.elements();
        out.addAll(inner.elements());
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && Objects.equals(outer, ((CombinedModifier) other).outer)
                && Objects.equals(inner, ((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        return "[" + elements() + "]";
    }
}
