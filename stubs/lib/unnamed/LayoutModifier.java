// Stand-in for Compose UI's Modifier: an ordered chain of elements that a node carries (nothing is measured or drawn).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface LayoutModifier {
    /** This modifier followed by other. */
    default vk3 then(LayoutModifier other) {
        if (other == null || other instanceof EmptyModifier) {
            return Modifiers.asModifier(this);
        }
        if (this instanceof EmptyModifier) {
            return Modifiers.asModifier(other);
        }
        return new CombinedModifier(this, other);
    }

    /** The elements of the chain, outermost first. */
    default List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        out.add(this);
        return out;
    }

    default Object foldIn(Object initial, Function2 operation) {
        Object acc = initial;
        for (Object element : elements()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    default boolean any(Function1 predicate) {
        for (Object element : elements()) {
            if (Boolean.TRUE.equals(predicate.invoke(element))) {
                return true;
            }
        }
        return false;
    }

    default boolean all(Function1 predicate) {
        for (Object element : elements()) {
            if (!Boolean.TRUE.equals(predicate.invoke(element))) {
                return false;
            }
        }
        return true;
    }

    /** This modifier followed by other, under the name some callers give then. */
    default vk3 applySpacing(LayoutModifier other) {
        return then(other);
    }

    /** This modifier followed by other, under the short name some callers give then. */
    default vk3 d(LayoutModifier other) {
        return then(other);
    }
}
