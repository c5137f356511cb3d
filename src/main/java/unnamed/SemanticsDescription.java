/*
 * Invoked on a semantics receiver, this writes the held description into it as its content
 * description and returns Unit, so it fits where a Kotlin lambda is expected.
 */
package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The semantics block of a text field: sets its content description.
 */
public final class SemanticsDescription implements ContentFunction {
    public final String description;
    public final byte kind;

    public SemanticsDescription(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        // A receiver of any other type is left unchanged; Unit is still returned.
        if (properties instanceof SemanticsElement) {
            ((SemanticsElement) properties).contentDescription = this.description;
        }
        return Unit.INSTANCE;
    }
}
