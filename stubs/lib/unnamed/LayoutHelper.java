// Stand-in for Compose UI's ComposedModifierKt: materializeModifier, and requireLayoutNode (other members of this name are not Compose's; activity-compose's managed launcher, LauncherBridge, extends this name and takes nothing from it).
package unnamed;

public class LayoutHelper {
    public static vk3 materialize(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static vk3 materializeModifier(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static vk3 composeModifier(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static vk3 resolveModifier(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static vk3 resolve(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    public static vk3 rememberLayout(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** The layout node that holds the given focus target. */
    public static EmptyLambda modifierOf(FocusTarget target) {
        return target.node;
    }

    /** The layout node that holds the given modifier node. */
    public static f43 findParent(uk3 node) {
        return node.layoutNode;
    }

    /** The coordinator of an attached node (requireCoordinator); kind says which kind of node asks. */
    public static LayoutCoordinator requireCoordinator(ElementNode node, int kind) {
        if (!node.attached || node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    /** Compose UI's requireLayoutNode: the layout node that holds a modifier node (i21.z). */
    public static f43 requireLayoutNode(uk3 node) {
        return i21.z(node);
    }
}
