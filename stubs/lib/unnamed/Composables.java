// Stand-in for the node emission of Compose UI's Layout: the composables of the stand-in put a node with what they show and their callbacks into the tree.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Composables {
    /** Opens a node group and gives its node (made when inserting, kept otherwise); endNode closes it. */
    public static LayoutNode startNode(ComposerRuntime composer, String role, Object modifier) {
        composer.startNode(role.hashCode());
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

    /** Runs a composable content lambda: a row or column content one with the content scope, else with the composer alone. */
    public static void content(Object content, ComposerRuntime composer) {
        Object body = content instanceof ComposableBlock ? ((ComposableBlock) content).block : content;
        if (body instanceof Function3 && !(body instanceof Function2)) {
            ((Function3) content).invoke(ContentScope.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A clickable node (a button, an icon button, a menu item) that shows label or what content emits, keeping onClick and enabled. */
    public static LayoutNode clickable(ComposerRuntime composer, String role, Object modifier, Object onClick, boolean enabled, String label,
            Object content) {
        LayoutNode node = startNode(composer, role, modifier);
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        content(content, composer);
        composer.endNode();
        return node;
    }
}
