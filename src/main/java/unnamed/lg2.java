package unnamed;

/** The value that SuspendContinuation2 keeps across a suspension; nothing calls a member of it. */
public interface lg2 {
}
