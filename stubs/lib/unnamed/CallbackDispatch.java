// Stand-in for AndroidX EmojiCompat's ListenerDispatcher: tells each waiting callback that the load ended with the given state (the stand-in's callbacks are states set to whether it loaded).
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List callbacks;
    public final byte loadState;
    public final Throwable failure;

    public CallbackDispatch(List callbacks, byte loadState, Throwable failure) {
        this.callbacks = callbacks;
        this.loadState = loadState;
        this.failure = failure;
    }

    @Override
    public void run() {
        for (Object callback : callbacks) {
            if (callback instanceof MutableStateValue) {
                ((MutableStateValue) callback).setValue(loadState == 1);
            } else if (callback instanceof ResourcePair) {
                ((ResourcePair) callback).first.setValue(loadState == 1);
            }
        }
    }
}
