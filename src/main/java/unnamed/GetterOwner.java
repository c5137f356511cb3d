package unnamed;

/**
 * The owner of the suspend get that GetterContinuation resumes; the function's body is not in the
 * sources, only its frame, which keeps a StepHolder.
 */
public interface GetterOwner {
    Object get(Object key, mz0 continuation);
}
