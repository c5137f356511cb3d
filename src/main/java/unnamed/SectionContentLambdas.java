/*
 * A three-argument composable content block that hands its captured back-stack entry to the
 * captured screen function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.functions.ContentFunction;

/**
 * Contents of a pull-to-refresh section. Kind 1: the screen of the back-stack entry, given the
 * entry.
 */
public final class SectionContentLambdas implements Function3 {
    public final byte kind;
    public final BackStackEntry entry;
    public final ContentFunction screen;

    public SectionContentLambdas(BackStackEntry entry, ContentFunction screen, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Every kind falls to the default branch; the scope, composer and changed arguments are
        // ignored, and the screen's result is dropped in favour of Unit.
        switch (this.kind) {
            default:
                this.screen.invoke(this.entry);
                return Unit.INSTANCE;
        }
    }
}
