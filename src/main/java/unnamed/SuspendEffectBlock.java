package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The bodies of the sign-in screens' LaunchedEffects, by kind:
 * 11 (LoadingState, ScrollState, BringIntoViewHolder): an error under the access code field is
 * brought into view;
 * 12 (AuthStatusViewModel, editing state, input state): a new sign-in state closes the access code sheet
 * and clears its input.
 */
public final class SuspendEffectBlock implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public SuspendEffectBlock(Object first, Object second, Object third, Continuation completion, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.kind) {
            case 11:
                if (((LoadingState) this.first).title != null) {
                    ((BringIntoViewHolder) this.third).bringIntoView();
                }
                break;
            default:
                ((MutableStateHolder) this.second).setValue(Boolean.FALSE);
                ((MutableStateHolder) this.third).setValue("");
                break;
        }
        return Unit.INSTANCE;
    }
}
