/*
 * Runs the target's action and then onClick, returning whatever onClick returns.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kind 4: an action button: the target acts, then onClick runs.
 */
public final class ListAction implements Function0 {
    public final ActionTarget target;
    public final Function0 onClick;
    public final byte kind;

    public ListAction(ActionTarget target, Function0 onClick, byte kind) {
        this.target = target;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // perform() runs first; if it throws, onClick never runs.
        this.target.perform();
        return this.onClick.invoke();
    }
}
