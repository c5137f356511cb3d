package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A channel's handler of elements that were sent but never delivered (its owner is called with
 * each such element).
 */
public final class ErrorHolder {
    public final Function1 owner;

    public ErrorHolder(Function1 owner) {
        this.owner = owner;
    }
}
