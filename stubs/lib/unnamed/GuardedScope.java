// Stand-in for Compose foundation's ScrollScope: the receiver of a block run under a MutatorMutex.
package unnamed;

public interface GuardedScope {
}
