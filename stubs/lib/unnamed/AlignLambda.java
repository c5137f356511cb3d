// Stand-in for a Compose layout's placement block that has no children to place (kind 29 of this name: a layout of minimum size).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlignLambda implements Function1 {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
