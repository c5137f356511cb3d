// Stand-in for Compose UI's ComposedModifierKt: materializeModifier, and requireLayoutNode (other members of this name are not Compose's; activity-compose's managed launcher, LauncherBridge, extends this name and takes nothing from it).
package unnamed;

public class LayoutHelper {
    /** Compose foundation's KeyboardActionRunner under this name: the keyboard controller its default actions hide (null for the holder's other uses). */
    public Environment keyboardController;

    public LayoutHelper() {
    }

    public LayoutHelper(Environment keyboardController) {
        this.keyboardController = keyboardController;
    }

    /** Compose foundation's BasicTextField over a TextFieldValue under this holder name (ComposeUi holds it). */
    public static void render(Object value, kotlin.jvm.functions.Function1 onValueChange, LayoutModifier modifier, boolean enabled, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, ComposerRuntime composer,
            int changed, int changed1, int defaults) {
        ComposeUi.BasicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    /** Compose foundation's BasicTextField over a String under this holder name (ComposeUi holds it). */
    public static void renderValue(String value, kotlin.jvm.functions.Function1 onValueChange, LayoutModifier modifier, boolean enabled, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, ComposerRuntime composer,
            int changed, int changed1, int defaults) {
        ComposeUi.BasicTextField(value, onValueChange, modifier, enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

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

    /** requireLayoutNode under the name some modifier nodes call it. */
    public static f43 requireNode(uk3 node) {
        return requireLayoutNode(node);
    }

    /** Compose UI's requireLayoutNode: the layout node that holds a modifier node (i21.z). */
    public static f43 requireLayoutNode(uk3 node) {
        return i21.z(node);
    }
}
