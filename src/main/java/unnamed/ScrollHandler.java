/*
 * A composable block that shows the comment field's character count as a supporting_text leaf,
 * read from the input state on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Kind 4: the supporting text of the comment field: how many characters it holds. */
public final class ScrollHandler implements Function2 {
    public final MutableStateHolder input;
    public final byte kind;

    public ScrollHandler(MutableStateHolder input, byte kind) {
        this.input = input;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ChangeEvent value = (ChangeEvent) this.input.getValue();
        // A null value or null text shows "0"; otherwise the text's length is shown, so "abc"
        // shows "3".
        Composables.leaf((ComposerRuntime) composer, "supporting_text", String.valueOf(value != null && value.text != null ? value.text.length() : 0), null);
        return UnitValue.INSTANCE;
    }
}
