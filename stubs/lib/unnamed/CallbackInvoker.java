// Stand-in for AndroidX Paging's callback-invoking lambda: runs the invalidation callback handed to it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Function1 {
    public final byte kind;

    public CallbackInvoker(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        ((Function0) callback).invoke();
        return Unit.INSTANCE;
    }
}
