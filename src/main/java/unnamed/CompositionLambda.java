/*
 * Composable callback that renders the photos section with the stored draft state, handler and
 * snackbar state. Both kind branches make the identical call with a flag from ds1.L(385).
 */
package unnamed;

import kotlin.Unit;

public final class CompositionLambda implements dg2 {
    public final byte kind;
    public final DraftUiState tag;
    public final zf2 handler;
    public final SnackbarState state;

    public CompositionLambda(DraftUiState tag, zf2 handler, SnackbarState state, int index, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object f(Object arg1, Object arg2) {
        byte b = this.kind;
        Unit _void = Unit.INSTANCE;
        SnackbarState state = this.state;
        zf2 handler = this.handler;
        DraftUiState draftState = this.tag;
        zg2 composer = (zg2) arg1;
        ((Integer) arg2).getClass();
        switch (b) {
            case 0:
                // The flag value is recomputed on every invocation rather than stored from the
                // constructor.
                int index = ds1.L(385);
                ProfileAndUiUtils.renderPhotosSection(draftState, handler, state, composer, index);
                return _void;
            default:
                int index2 = ds1.L(385);
                ProfileAndUiUtils.renderPhotosSection(draftState, handler, state, composer, index2);
                return _void;
        }
    }
}
