// Stand-in for Compose foundation's MutatorMutex.Mutator: the job of the change that holds a MutatorMutex.
package unnamed;

import kotlinx.coroutines.Job;

public final class ActiveMutation {
    public final Job job;

    public ActiveMutation(Job job) {
        this.job = job;
    }
}
