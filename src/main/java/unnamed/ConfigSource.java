package unnamed;

/**
 * The owner of the suspend fetch that ContinuationRunner resumes; the function's body is not in the
 * sources, only its frame, which keeps a RequestState, a ConfigHolder and a mutex.
 */
public interface ConfigSource {
    Object fetch(Object request, mz0 continuation);
}
