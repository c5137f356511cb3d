// Stand-in for a Compose foundation lambda under this short name; kind 1 is the item content of a single lazy item: it composes the content with the item scope, whatever the index.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class tg implements Function4 {
    public final Object content;
    public final byte kind;

    public tg(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((Function3) content).invoke(scope, composer, Integer.valueOf(((Integer) changed).intValue() & 14));
    }
}
