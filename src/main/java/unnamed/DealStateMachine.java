package unnamed;

/**
 * The owner of the suspend continueWith that DealContinuation resumes; the function's body is not in
 * the sources, only its frame, which keeps the machine itself.
 */
public interface DealStateMachine {
    Object continueWith(Continuation2 continuation);
}
