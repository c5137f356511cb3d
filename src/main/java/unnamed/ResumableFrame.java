package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine of a suspend function written out in Java, under the name its frames give
 * their base.
 */
public abstract class ResumableFrame extends Continuation2 {
    public ResumableFrame(Continuation completion) {
        super(completion);
    }
}
