package unnamed;

/**
 * The owner of the suspend awaitValue that LazyContinuation resumes; the function's body is not in
 * the sources, only its frame.
 */
public interface LazyOwner {
    Object awaitValue(Continuation2 continuation);
}
