// Stand-in for Compose UI's component callbacks that a composed view registers on the application while attached: callbacks and whether they are registered.
package unnamed;

import android.content.ComponentCallbacks;

public final class CallbacksRegistration {
    public final ComponentCallbacks callbacks;
    public boolean registered;

    public CallbacksRegistration(ComponentCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
