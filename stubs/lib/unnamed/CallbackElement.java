// Stand-in for Compose UI's element of a modifier callback (a block the node calls with its scope), as plain data: the callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement implements vk3 {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && callback == ((CallbackElement) other).callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
