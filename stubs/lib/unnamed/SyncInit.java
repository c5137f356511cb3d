// Stand-in for the Compose runtime's derivedStateOf under this holder name (only this member is written here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SyncInit {
    public static DerivedState deriveState(Function0 calculation) {
        return ComposeState.derivedStateOf(calculation);
    }
}
