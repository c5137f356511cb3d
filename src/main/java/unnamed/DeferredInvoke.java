/*
 * Holds a callback and a key and, when invoked, passes the key to the callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredInvoke implements Callback {

    public final byte mode;
    public final ContentFunction callback;
    public final String key;

    public DeferredInvoke(ContentFunction callback, String key, byte mode) {
        this.mode = mode;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        Object invoke;
        // The switch has only a default branch, so every mode value takes this path.
        switch (mode) {
            default:
                Unit unit = Unit.INSTANCE;
                callback.invoke(key);
                invoke = unit;
                break;
        }
        return invoke;
    }
}
