package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A paged source over one search query: tells onStart before a load, hands the loaded page to
 * onResult and a failure to onFailure; loader does the load for a key.
 */
public final class SurfaceBody implements Function3 {
    public final String query;
    public final Function1 onStart;
    public final Function1 onResult;
    public final Function2 loader;
    public final Function1 onFailure;

    public SurfaceBody(String query, Function1 onStart, Function1 onResult, Function2 loader, Function1 onFailure) {
        this.query = query;
        this.onStart = onStart;
        this.onResult = onResult;
        this.loader = loader;
        this.onFailure = onFailure;
    }

    @Override
    public final Object invoke(Object key, Object pageSize, Object continuation) {
        return load((Integer) key, ((Number) pageSize).intValue(), continuation);
    }

    public final Object load(Integer key, int pageSize, Object continuation) {
        if (onStart != null) {
            onStart.invoke(key);
        }
        try {
            // A load that suspends hands its page, or its failure, to the frame below, which
            // reports it the same way.
            Object page = loader.invoke(key, new Continuation2((Continuation) continuation) {
                @Override
                public Object resume(Object result) {
                    try {
                        CoroutineUtils.throwOnFailure(result);
                    } catch (RuntimeException e) {
                        if (onFailure != null) {
                            onFailure.invoke(e);
                        }
                        throw e;
                    }
                    if (onResult != null) {
                        onResult.invoke(result);
                    }
                    return result;
                }
            });
            if (page == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return page;
            }
            if (onResult != null) {
                onResult.invoke(page);
            }
            return page;
        } catch (RuntimeException e) {
            if (onFailure != null) {
                onFailure.invoke(e);
            }
            throw e;
        }
    }
}
