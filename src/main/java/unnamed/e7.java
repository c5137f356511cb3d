package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two-argument lambda of the lazy layouts, picked by kind: 10 is the span of a single grid item,
 * the given span lambda applied to the span scope whatever the index.
 */
public final class e7 implements dg2 {
    public final Function1 block;
    public final byte kind;

    public e7(Function1 block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object index) {
        return this.block.invoke(scope);
    }
}
