package unnamed;

/**
 * The owner of the suspend j that SuspendingSubscriber resumes; the function's body is not in the
 * sources, only its frame, which keeps a wf5.
 */
public interface ul5 {
    Object j(long position, Object value, mz0 continuation);
}
