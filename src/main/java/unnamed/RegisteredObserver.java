package unnamed;

/** The observer of an ObserverRegistration: detached from its target, or disposed. */
public interface RegisteredObserver {
    void detach();

    void dispose();
}
