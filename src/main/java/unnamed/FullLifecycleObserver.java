package unnamed;

/**
 * Every callback defaults to a no-op, so implementers override only the events they need.
 */
public interface FullLifecycleObserver extends LifecycleListener {

    default void onCreate(LifecycleSource owner) {}

    default void onDestroy(LifecycleSource owner) {}

    default void onPause(LifecycleSource owner) {}

    default void onResume(LifecycleSource owner) {}

    default void onStart(LifecycleSource owner) {}

    default void onStop(LifecycleSource owner) {}
}
