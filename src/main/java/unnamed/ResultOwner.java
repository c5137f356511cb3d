package unnamed;

/**
 * The owner of the suspend function that FlowContinuation and SuspendContinuation4 resume; the
 * function's body is not in the sources, only its frame.
 */
public interface ResultOwner {
    Object run(Continuation2 continuation);
}
