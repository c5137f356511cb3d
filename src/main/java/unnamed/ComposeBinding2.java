package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 3: the content of a scrolling text page, one item that shows the text; the item's content
 * is this object again, composed with the composer.
 */
public final class ComposeBinding2 implements Function1, Function2 {
    public final String text;
    public final ScreenController helper;
    public final MutableStateHolder state;
    public final byte kind;

    public ComposeBinding2(String text, ScreenController helper, MutableStateHolder state, byte kind) {
        this.text = text;
        this.helper = helper;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ListScope.item((ListScope) scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composables.leaf((ComposerRuntime) composer, "text", this.text, null);
        return Unit.INSTANCE;
    }
}
