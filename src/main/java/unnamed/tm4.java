package unnamed;

/**
 * The owner of the suspend c that ContinuationState2 resumes; the function's body is not in the
 * sources, only its frame, which keeps two mutexes and an i85.
 */
public interface tm4 {
    Object c(Object first, Object second, mz0 continuation);
}
