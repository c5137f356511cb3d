package unnamed;

/**
 * The owner of the suspend a that SuspendContinuation2 resumes; the function's body is not in the
 * sources, only its frame.
 */
public interface h26 {
    Object a(Object first, Object second, mz0 continuation);
}
