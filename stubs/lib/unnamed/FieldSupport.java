// Stand-in for Compose UI's ComposedModifierKt: materializeModifier (other members of this name are not Compose's).
package unnamed;

public final class FieldSupport {
    /** Compose foundation's BasicTextField under this holder name (ComposeUi holds it); defaults bit 8 leaves it enabled, as by default. */
    public static void textField(Object value, kotlin.jvm.functions.Function1 onValueChange, LayoutModifier modifier, boolean enabled, boolean readOnly,
            Object style, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, ComposerRuntime composer,
            int changed, int changed1, int defaults) {
        ComposeUi.BasicTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, readOnly, style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
    }

    public static vk3 materializeModifier(ComposerRuntime composer, LayoutModifier modifier) {
        return Modifiers.materialize(composer, modifier);
    }

}
