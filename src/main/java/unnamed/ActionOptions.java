package unnamed;

/**
 * How an ActionRunner runs: whether it asks first.
 */
public final class ActionOptions {
    public final boolean confirm;

    public ActionOptions(boolean confirm) {
        this.confirm = confirm;
    }
}
