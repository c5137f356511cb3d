package unnamed;

/**
 * The owner of the suspend collectFrom that ResultContinuation2 resumes; the function's body is not
 * in the sources, only its frame, which keeps a Buffer2.
 */
public interface FlowOwner {
    Object collectFrom(Buffer2 flow, mz0 continuation);
}
