// Stand-in for AndroidX Paging's InvalidateCallbackTracker: the callbacks run once when a paging source is invalidated.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class InvalidationCallbacks {
    public final Function1 callbackInvoker;
    public final Object lock = new Object();
    public final List callbacks = new ArrayList();
    public boolean invalid;

    public InvalidationCallbacks(Function1 callbackInvoker) {
        this.callbackInvoker = callbackInvoker;
    }
}
