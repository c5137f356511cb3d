/*
 * Captures ten values at construction. Each call to f forwards all ten, together with the caller's
 * composer and a flags value, to CoroutineContextProvider.launch, then returns Unit. The fields
 * are only read, so one instance can be invoked repeatedly with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedInvoker implements dg2 {

    public final ChainSource source;
    public final TaskScheduler scheduler;
    public final String tag;
    public final InvokerConfig config;
    public final Callback first;
    public final Callback second;
    public final Callback third;
    public final ContentFunction store;
    public final Callback fourth;
    public final Callback fifth;

    public ChainedInvoker(
        ChainSource source,
        TaskScheduler scheduler,
        String tag,
        InvokerConfig config,
        Callback first, Callback second, Callback third,
        ContentFunction store,
        Callback fourth, Callback fifth,
        int reserved
    ) {
        this.source = source;
        this.scheduler = scheduler;
        this.tag = tag;
        this.config = config;
        this.first = first;
        this.second = second;
        this.third = third;
        this.store = store;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        // The first argument must be a zg2, or this cast throws ClassCastException. The second
        // must be a non-null Integer, or the cast or the getClass call that follows throws.
        zg2 composer2 = (zg2) composer;
        ((Integer) changed).getClass();
        // The flags come from FrameText.resolve on a fixed constant and are passed as launch's
        // last argument.
        int flags = FrameText.resolve(24649);

        CoroutineContextProvider.launch(
                source,
                scheduler,
                tag,
                config,
                first,
                second,
                third,
                store,
                fourth,
                fifth,
                composer2,
                flags
        );

        return Unit.INSTANCE;
    }
}
