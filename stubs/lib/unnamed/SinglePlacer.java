// Stand-in for a Compose layout's placement block of one child, picked by kind: kind 0 places it at the top left.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SinglePlacer implements Function1 {
    public final Placeable placeable;
    public final byte kind;

    public SinglePlacer(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Placements.place(placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
