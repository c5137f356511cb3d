package unnamed;

/** The value that ContinuationRunner keeps across a suspension; nothing calls a member of it. */
public interface RequestState {
}
