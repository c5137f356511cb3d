// Stand-in for Compose foundation's DefaultScrollableState: the mutex its changes run under, the scope they get and whether one is running.
package unnamed;

public final class GuardedRunner {
    public final MutatorMutex mutex;
    public final GuardedScope scope;
    public final MutableStateValue inProgress;

    public GuardedRunner(MutatorMutex mutex, GuardedScope scope, MutableStateValue inProgress) {
        this.mutex = mutex;
        this.scope = scope;
        this.inProgress = inProgress;
    }
}
