// Stand-in for the node emission of Compose UI's Layout: the composables of the stand-in put a node with what they show and their callbacks into the tree.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Composables {
    /** Opens a node group and gives its node (made when inserting, kept otherwise); endNode closes it. */
    public static LayoutNode startNode(ComposerRuntime composer, String role, Object modifier) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeConstructor.INSTANCE);
        } else {
            composer.useNode();
        }
        LayoutNode node = composer.currentNode();
        node.role = role;
        node.setModifier(modifier != null ? modifier : sk3.b);
        return node;
    }

    /** A node with no children that shows text. */
    public static LayoutNode leaf(ComposerRuntime composer, String role, String text, Object modifier) {
        LayoutNode node = startNode(composer, role, modifier);
        node.text = text;
        composer.endNode();
        return node;
    }

    /** A node whose children are what content emits. */
    public static LayoutNode container(ComposerRuntime composer, String role, Object modifier, Function0 content) {
        LayoutNode node = startNode(composer, role, modifier);
        if (content != null) {
            content.invoke();
        }
        composer.endNode();
        return node;
    }
}
