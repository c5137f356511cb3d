package unnamed;

/**
 * Runs one action with its completion callback, context and options.
 */
public interface ActionRunner {
    void execute(Callback onDone, ActionContext context, ActionOptions options);
}
