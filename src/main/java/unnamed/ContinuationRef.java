package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A coroutine's continuation under the name the suspend bodies written out as state machines give
 * it.
 */
public interface ContinuationRef extends Continuation<Object> {
}
