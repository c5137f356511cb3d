// Stand-in for Compose resources' generated item sets under its short name (v); x sets a node's composite key hash (Compose runtime's Updater).
package unnamed;

import java.util.Set;

public final class vf4 {
    public static Set<ResourceItem> v(long offset, long size, String path) {
        return ResourceItems.create(offset, size, path);
    }

    /** String concatenation of five parts. */
    public static String s(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The Compose runtime's Updater.set of a node's composite key hash, in one call (x). */
    public static void x(int hash, ComposerRuntime composer, kotlin.jvm.functions.Function2 setter, ComposerRuntime applier) {
        ComposeHelpers.setCompositeKeyHash(hash, composer, setter, applier);
    }
}
