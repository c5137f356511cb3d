package unnamed;

/**
 * The owner of the suspend resume that StateContinuation resumes; the function's body is not in the
 * sources, only its frame.
 */
public interface StateOwner {
    Object resume(Continuation2 continuation);
}
