// Stand-in for AndroidX lifecycle's Lifecycle.State: the states in their order, compared with compareTo.
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
