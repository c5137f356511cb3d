package unnamed;

/** The value that ContinuationState2 keeps across a suspension; nothing calls a member of it. */
public interface i85 {
}
