// Stand-in for the Compose runtime's Updater step that gives a new node its composite key hash, under this holder name.
package unnamed;

public final class KeyHashHelper {
    /** Sets hash on the current node through setter; node is the composer whose node it is. */
    public static void apply(int hash, ComposerRuntime composer, NodeSetter setter, ComposerRuntime node) {
        NodeUpdates.setKeyHash(hash, composer, setter);
    }
}
