package unnamed;

/**
 * A one-shot mark that a step has finished. complete sets it; later calls leave it set.
 */
public final class CompletionHandle {
    public boolean completed;

    public static void complete(CompletionHandle handle) {
        handle.completed = true;
    }
}
