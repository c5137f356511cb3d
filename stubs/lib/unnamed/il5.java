// Stand-in for Material 3's Surface under this short name: a, a node that holds what content emits.
package unnamed;

public final class il5 {
    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.startNode(composer, "surface", modifier);
        Composables.content(content, composer);
        composer.endNode();
    }
}
