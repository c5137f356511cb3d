package unnamed;

import java.lang.ref.WeakReference;

/**
 * An observer registered on a target that is held weakly (not AndroidX's callback-and-contract
 * entry, ObserverEntry).
 */
public final class ObserverRegistration {
    public final RegisteredObserver observer;
    public final WeakReference targetRef;

    public ObserverRegistration(RegisteredObserver observer, WeakReference targetRef) {
        this.observer = observer;
        this.targetRef = targetRef;
    }
}
