/*
 * Content lambda taking a scope, a composer and flags. It always hands content to
 * Composables.content, then also calls content directly when it is not a two-argument composable
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The body of CommentSection's sheet: what content emits.
 */
public final class SheetContent implements Function3 {
    public final Callback content;
    public final byte kind;

    public SheetContent(Callback content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composables.content(this.content, (Composer) composer);
        if (!(this.content instanceof Function2)) {
            this.content.invoke();
        }
        return Unit.INSTANCE;
    }
}
