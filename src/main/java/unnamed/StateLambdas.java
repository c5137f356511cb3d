package unnamed;

import unnamed.functions.ContentFunction;

/**
 * Reads of a remembered state. Kind 15: whether pull-to-refresh is enabled, the Boolean the
 * state holds.
 */
public final class StateLambdas implements ContentFunction {
    public final byte kind;
    public final MutableState2 state;

    public StateLambdas(MutableState2 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default:
                return Boolean.valueOf(Boolean.TRUE.equals(this.state.getValue()));
        }
    }
}
