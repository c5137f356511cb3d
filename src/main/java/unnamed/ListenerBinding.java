/*
 * Wraps one observer registration with two ways to end it. release detaches the observer without
 * any check. releaseIfPresent first looks the target up through targetRef and disposes the
 * observer only on a non-null result.
 */
package unnamed;

public final class ListenerBinding implements BindingObserver {
    public final ObserverRegistration binding;

    public final void release() {
        this.binding.observer.detach();
    }

    // Disposes the observer only while its target is still referenced.
    public final void releaseIfPresent() {
        ObserverRegistration entry = this.binding;
        if (((ObservedTarget) entry.targetRef.get()) != null) {
            entry.observer.dispose();
        }
    }

    public ListenerBinding(ObserverRegistration entry) {
        this.binding = entry;
    }
}
