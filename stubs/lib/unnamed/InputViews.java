// Stand-in for Compose foundation's BasicTextField over a TextFieldState under this holder name: the field's node holds the state's text, and typing edits the state.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InputViews {
    public static void render(int changed, ComposerRuntime composer, LayoutModifier modifier, InputStyle style, InputController controller) {
        Function1 onValueChange = value -> {
            controller.edit(value == null ? null : value.toString());
            return Unit.INSTANCE;
        };
        ComposeUi.BasicTextField(controller.getText(), onValueChange, modifier, true, false, style == null ? null : style.textStyle, null, null,
                style != null && style.singleLine, Integer.MAX_VALUE, 1, null, null, null, null, null, composer, 0, 0, 0);
    }
}
