/*
 * Redraws one screen section when a recompose scope calls invoke with the composer and its flags.
 * The kind field picks the section, and only kind 1 has a body: it calls
 * ScreenUtils.ProfileSection with the stored receiver and screen.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.functions.ContentFunction;

/**
 * Recomposes a ScreenUtils section again with its receiver, picked by kind (1: the pull-to-refresh profile section).
 */
public final class SectionRestartLambdas implements Function2 {
    /**
     * Any kind other than 1 makes invoke throw IllegalStateException.
     */
    public final byte kind;
    public final int changed;
    public final Object receiver;
    public final Object screen;

    public SectionRestartLambdas(byte kind, int changed, Object receiver, Object screen) {
        this.kind = kind;
        this.changed = changed;
        this.receiver = receiver;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 1:
                // The changedFlags argument is ignored: the stored flags are passed with their
                // lowest bit set, so 4 becomes 5.
                ScreenUtils.ProfileSection((BackStackEntry) this.receiver, (ContentFunction) this.screen, (UiComposer) composer, this.changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No section restart of kind " + this.kind);
        }
    }
}
