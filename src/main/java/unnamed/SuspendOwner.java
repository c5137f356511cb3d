package unnamed;

/**
 * The owner of the suspend run that RunContinuation resumes; the function's body is not in the
 * sources, only its frame.
 */
public interface SuspendOwner {
    Object run(int flags, Continuation2 continuation);
}
