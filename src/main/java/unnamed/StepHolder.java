package unnamed;

/** The value that GetterContinuation keeps across a suspension; nothing calls a member of it. */
public interface StepHolder {
}
