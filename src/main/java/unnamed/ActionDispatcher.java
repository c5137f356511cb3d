/*
 * Holds an ActionRunner together with a byte kind tag and adds no behaviour of its own.
 */
package unnamed;

public final class ActionDispatcher implements ActionContract {
    public final byte kind;
    public final ActionRunner handler;

    public ActionDispatcher(ActionRunner actionHandler, byte kind) {
        this.kind = kind;
        this.handler = actionHandler;
    }
}
