package unnamed;

/**
 * The owner of the suspend e that ResumableContinuation resumes; the function's body is not in the
 * sources, only its frame, which keeps a writer and the IOException it failed with.
 */
public interface pj1 {
    Object e(Object first, Object second, mz0 continuation);
}
