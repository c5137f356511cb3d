// Stand-in for the Compose runtime's derivedStateOf under this holder name (only this member is written here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Lambdas {
    public static StateReader adapt(Function0 calculation) {
        return SyncInit.deriveState(calculation);
    }
}
