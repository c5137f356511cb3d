// Stand-in for Compose foundation's MutationInterruptedException: cancels a change that a newer one replaced.
package unnamed;

import java.util.concurrent.CancellationException;

public final class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException(String message) {
        super(message);
    }
}
