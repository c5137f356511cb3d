// Stand-in for a merged one-argument lambda under this name, picked by kind: kind 7 is the semantics block of Material 3's top app bar, which the stand-in keeps no semantics for (other kinds are not written here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler4 implements Function1 {
    public final byte kind;

    public ActionHandler4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
