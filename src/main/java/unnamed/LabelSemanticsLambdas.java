package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * Semantics blocks that name a control by a label, picked by kind (2: the switch of a labelled
 * row is described by the row's label).
 */
public final class LabelSemanticsLambdas implements ContentFunction {
    public final String label;
    public final byte kind;

    public LabelSemanticsLambdas(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        switch (this.kind) {
            case 2:
                ((SemanticsElement) properties).contentDescription = this.label;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No semantics of kind " + this.kind);
        }
    }
}
