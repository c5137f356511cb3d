// Stand-in for the Compose runtime's helpers under this short name: L is updateChangedFlags, l is collectAsState (other members of this name are not Compose's).
package unnamed;

import io.ktor.client.utils.ExceptionUtilsJvmKt;
import kotlinx.coroutines.flow.Flow;

public final class ds1 {
    public static int L(int flags) {
        return ChangedFlags.update(flags);
    }

    public static SnapshotMutableState l(Object flow, Object initial, ComposerRuntime composer, int changed, int defaults) {
        return ComposeState.collectAsState((Flow) flow, initial, null, composer);
    }

    // Ktor client's unwrapCancellationException under this name.
    public static Throwable K(Throwable cause) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }
}
