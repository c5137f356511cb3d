// Stand-in for a merged one-argument lambda under this name, picked by kind: kind 7 is the semantics block of Material 3's top app bar, which the stand-in keeps no semantics for; kind 8 is the app's own JSON format block of the category cache (other kinds are not written here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler4 implements Function1 {
    public final byte kind;

    public ActionHandler4(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind == 8) {
            // The JSON format of the category cache: keys that this build does not know are skipped.
            ((kotlinx.serialization.json.JsonBuilder) receiver).setIgnoreUnknownKeys(true);
        }
        return Unit.INSTANCE;
    }
}
