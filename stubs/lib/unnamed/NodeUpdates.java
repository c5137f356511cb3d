// Stand-in for the Compose runtime's Updater: sets a node property when the value is new or changed.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    /** Updater.set: keeps value in the next slot and applies setter to the node when it differs. */
    public static void set(Function2 setter, ComposerRuntime composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Sets the composite key hash of the node (the form with the hash given twice). */
    public static void setKeyHash(int hash, ComposerRuntime composer, Function2 setter) {
        set(setter, composer, hash);
    }

    /** Nothing is pending in the stand-in: setters apply at once. */
    public static void applyPending(ComposerRuntime composer) {
    }

    public static void updateKeyHash(ComposerRuntime composer) {
    }
}
