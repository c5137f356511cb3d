package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a state saver, picked by kind. Kind 16 keeps the main screen's section state
 * as the name of its section.
 */
public final class SaveLambda implements Function2 {
    public final byte kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 16: {
                SearchType section = (SearchType) ((State) value).getValue();
                return section.name();
            }
            default:
                throw new IllegalStateException("No saver of kind " + this.kind);
        }
    }
}
