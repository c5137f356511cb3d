// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them (e is Updater.set; d is a no-op step).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class i26 {
    public static void e(Function2 setter, ComposerRuntime composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void d(ComposerRuntime composer) {
    }
}
