package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state machine of a suspend function whose body is u().
 */
public abstract class mz0 extends Continuation2 {
    public mz0(Continuation completion) {
        super(completion);
    }
}
