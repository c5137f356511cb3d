// Stand-in for Material 3's coroutine that animates a sheet's back-gesture offset back to rest (no animation here; it lands at once).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetOffsetReset implements Function2 {
    public final SheetOffset offset;
    public final byte kind;

    public SheetOffsetReset(SheetOffset offset, Object continuation, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.offset.value = 0f;
        return kotlin.Unit.INSTANCE;
    }
}
