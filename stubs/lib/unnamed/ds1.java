// Stand-in for the Compose runtime's helpers under this short name: L is updateChangedFlags, l is collectAsState, J the message an error block shows (other members of this name are not Compose's).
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

    /** collectAsState of a StateFlow, starting from its current value. */
    public static SnapshotMutableState m(Object flow, ComposerRuntime composer) {
        return ComposeState.collectAsState((Flow) flow, ((kotlinx.coroutines.flow.StateFlow) flow).getValue(), null, composer);
    }

    // Ktor client's unwrapCancellationException under this name.
    public static Throwable K(Throwable cause) {
        return ExceptionUtilsJvmKt.unwrapCancellationException(cause);
    }

    // AndroidX savedstate's error for a key whose saved value is missing or null.
    public static void z(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type.");
    }

    /** The message an error block shows for a failure: its own message, else its class name. */
    public static String J(Throwable error) {
        String message = error.getMessage();
        return message != null && !message.isEmpty() ? message : error.getClass().getSimpleName();
    }
}
