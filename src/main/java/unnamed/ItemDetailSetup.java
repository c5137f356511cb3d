/*
 * Holds a default paging load state and a composable helper that remembers a RetryCounter for a
 * flow and attaches two startup effects to it. The helper follows the same step each time: read
 * the slot with N, build a new value when the inputs changed or the slot holds the empty marker,
 * then store it with j0.
 */
package unnamed;

public abstract class ItemDetailSetup {
    public final static PagingLoadStates defaults;

    static {
        xb3 config = new xb3(false);
        defaults = new PagingLoadStates(PagingLoading.INSTANCE, config, config);
    }

    public final static RetryCounter rememberStateHolder(kotlinx.coroutines.flow.Flow handler, zg2 composerImpl) {
        boolean changed = composerImpl.f(handler);
        Object remembered = composerImpl.N();
        bs4 empty = iv0.a;

        // A different flow instance replaces the counter, and that in turn re-creates both effects
        // because they are keyed on it.
        if (changed || remembered == empty) {
            remembered = new RetryCounter(handler);
            composerImpl.j0(remembered);
        }
        RetryCounter counter = (RetryCounter) remembered;
        kotlin.coroutines.EmptyCoroutineContext key = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

        // The non-short-circuit | makes both h calls always run, so the sequence of composer calls
        // is the same on every pass.
        boolean firstChanged = composerImpl.h(key) | composerImpl.h(counter);
        Object firstEffect = composerImpl.N();

        if (firstChanged || firstEffect == empty) {
            firstEffect = new StartupCoroutine(counter, null, (byte) 0);
            composerImpl.j0(firstEffect);
        }

        AuctionUtilsKt.rememberChangeHandler((dg2) firstEffect, composerImpl, counter);

        boolean secondChanged = composerImpl.h(key) | composerImpl.h(counter);
        Object secondEffect = composerImpl.N();

        if (secondChanged || secondEffect == empty) {
            // Identical to the first effect except for byte 1, and it must stay second so slot
            // reads line up across passes.
            secondEffect = new StartupCoroutine(counter, null, (byte) 1);
            composerImpl.j0(secondEffect);
        }

        AuctionUtilsKt.rememberChangeHandler((dg2) secondEffect, composerImpl, counter);

        return counter;
    }
}
