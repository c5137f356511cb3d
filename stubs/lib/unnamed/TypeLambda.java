// Stand-in for the content-type lambda of Compose foundation's LazyListScope.items(list) under this name (kind 5): with the default content type, no item of the list has one (null).
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public TypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
