package unnamed;

/**
 * The owner of the suspend call that ResultContinuation4 resumes; the function's body is not in the
 * sources, only its frame.
 */
public interface SuspendingOperation {
    Object call(Object argument, Continuation2 continuation);
}
