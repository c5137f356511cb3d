// Stand-in for Compose UI's FocusChangedElement: Modifier.onFocusChanged, a callback told each new focus state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackModifier implements LayoutModifier {
    public final Function1 onChanged;

    public CallbackModifier(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
