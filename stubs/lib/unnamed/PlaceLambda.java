// Stand-in for Compose UI's placement block of a layout modifier node: kind 8 places the child at the origin (the stand-in places and draws nothing).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlaceLambda implements Function1 {
    public final PlacedChild child;
    public final byte kind;

    public PlaceLambda(PlacedChild child, byte kind) {
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
