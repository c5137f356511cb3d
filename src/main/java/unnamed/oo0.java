package unnamed;

/** The value that ResumableContinuation keeps across a suspension; nothing calls a member of it. */
public interface oo0 {
}
