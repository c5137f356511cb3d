package unnamed;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks of two values, by kind. Kind 29 describes the staff screen's confirm button by
 * its label, and marks it disabled while the state is busy.
 */
public final class TwoValueAction implements Function1 {
    public static final x55 contentDescription = new x55("ContentDescription");
    public static final x55 disabled = new x55("Disabled");

    public final Object first;
    public final Object second;
    public final byte kind;

    public TwoValueAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        l55 semantics = (l55) receiver;
        ProfileUiState state = (ProfileUiState) this.first;
        String label = (String) this.second;
        semantics.set(contentDescription, Collections.singletonList(label));
        if (state.busy) {
            semantics.set(disabled, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
