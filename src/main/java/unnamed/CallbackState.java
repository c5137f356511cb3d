package unnamed;

/**
 * The owner of the suspend draw that SuspendingDrawContinuation resumes; the function's body is not
 * in the sources, only its frame.
 */
public interface CallbackState {
    Object draw(Object scope, float x, float y, Object target, Continuation2 continuation);
}
