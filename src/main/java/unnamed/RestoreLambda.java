package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a state saver, picked by kind. Kind 4 turns a saved section name back into
 * the main screen's section state.
 */
public final class RestoreLambda implements Function1 {
    public final byte kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        switch (this.kind) {
            case 4:
                return ValueWrappers.wrap(SearchType.valueOf((String) saved));
            default:
                throw new IllegalStateException("No saver of kind " + this.kind);
        }
    }
}
