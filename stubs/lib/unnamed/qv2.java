// Stand-in for a Compose foundation lambda of one argument under this short name; kind 18 is the content type of a lazy item given without one (null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class qv2 implements Function1 {
    public final byte kind;

    public qv2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
