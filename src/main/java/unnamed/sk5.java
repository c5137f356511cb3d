package unnamed;

/**
 * The owner of the suspend c that SuspendingContinuation3 resumes; the function's body is not in the
 * sources, only its frame.
 */
public interface sk5 {
    Object c(Object value, Continuation2 continuation);
}
