package unnamed;

/**
 * The owner of the suspend handleAction that FlowCollectContinuation2 resumes; the function's body
 * is not in the sources, only its frame.
 */
public interface ScopedCollector {
    Object handleAction(Object action, Continuation2 continuation);
}
