// Stand-in under this short name for a part of the app's deal screen (c) whose content is not in the sources: the node holds none.
package unnamed;

public final class p90 {
    /** A section of a deal's screen with its callback; its own content is not in the sources, so the node holds none. */
    public static void c(Object deal, kotlin.jvm.functions.Function1 callback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "deal_section", null, null);
    }
}
