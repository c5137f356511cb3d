/*
 * Run as a semantics block, it sets the node's content description to the fixed text given at
 * construction; kind is stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 4: the semantics of a field, described by its text.
 */
public final class DescriptionSemantics implements Function1 {
    public final String description;
    public final byte kind;

    public DescriptionSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set(TwoValueAction.contentDescription, this.description);
        return Unit.INSTANCE;
    }
}
