package unnamed;

/**
 * The owner of the suspend function that CallContinuation resumes; the function's body is not in
 * the sources, only its frame.
 */
public interface ResultHolder {
    Object resume(Object value, Continuation2 continuation);
}
