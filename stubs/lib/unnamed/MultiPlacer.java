// Stand-in for a Compose layout's placement block of a list of children, picked by kind: kind 0 places each at the top left, in list order.
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiPlacer implements Function1 {
    public final ArrayList placeables;
    public final byte kind;

    public MultiPlacer(ArrayList placeables, byte kind) {
        this.placeables = placeables;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        for (int i = 0; i < placeables.size(); i++) {
            Placements.place((Placeable) placeables.get(i), 0, 0);
        }
        return Unit.INSTANCE;
    }
}
