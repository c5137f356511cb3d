// Stand-in for Compose foundation's Image and Box and the runtime's collectAsState under this holder name.
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateUi {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an image node that holds its description. */
    public static void Image(Object painter, String contentDescription, LayoutModifier modifier, Object alignment, Object contentScale, float alpha,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "image", contentDescription, modifier);
    }

    public static SnapshotMutableState collectAsState(StateFlow flow, ComposerRuntime composer) {
        return StateCollectors.collectAsState(flow, composer);
    }

    /** Box(modifier) { content() }: a box node around what content emits. */
    public static void ContentBox(LayoutModifier modifier, Object content, ComposerRuntime composer, int changed) {
        Composables.startNode(composer, "box", modifier);
        Composables.content(content, composer);
        composer.endNode();
    }

    /** TextRange(start, end) packed into one long: start in the high 32 bits, end in the low. */
    public static long textRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
