// Stand-in for Compose UI's ComposedModifierKt: materializeModifier (other members of this name are not Compose's).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeUi {
    public static vk3 materializeModifier(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

    /** Compose foundation's BasicTextField: a text field node that holds its text and onValueChange, around what the decoration box emits. */
    public static void BasicTextField(Object value, Function1 onValueChange, LayoutModifier modifier, boolean enabled, boolean readOnly, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, ComposerRuntime composer, int changed,
            int changed1, int defaults) {
        LayoutNode node = Composables.startNode(composer, "text_field", modifier);
        node.text = value == null ? "" : value.toString();
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(ComposeHelpers.emptyContent, composer, 0);
        }
        composer.endNode();
    }

    /** Modifier.pointerInput with drag gestures: keeps the handlers as an element (nothing is hit-tested). */
    public static vk3 draggable(Object key, Object offset, Object onDrag, Object onDragEnd, Object onDragCancel) {
        return new DragElement(key, onDrag, onDragEnd, onDragCancel);
    }
}
