// Stand-in for the background draw block of Material 3's top app bar under this name: it would fill the bar with the animated colour (nothing is drawn).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandedSizeLambda implements Function1 {
    public final StateReader state;
    public final byte kind;

    public ExpandedSizeLambda(StateReader state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
