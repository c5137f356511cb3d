package unnamed;

/** The request a Cancellable was made with; nothing reads a member of it. */
public interface RequestInfo {
}
